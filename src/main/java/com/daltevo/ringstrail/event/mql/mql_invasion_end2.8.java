package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * A chain of story menus. Each getMenuN builds a fresh TextMenu and wires its options to build the
 * next menu only when clicked. fullID is always "event_mql_invasion_end2_" followed by id, so keep
 * the two in step when adding or renumbering a menu.
 */
public class mql_invasion_end2 extends Event{
	
	/**
	 * Entry choice of this part of the event. The two answers lead to different menus but meet
	 * again after 187 or 188.
	 */
	public TextMenu getMenu184(){
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu184";
		t.fullID = "event_mql_invasion_end2_menu184";
		t.description = "What do you do?";
		// Time plus a zero offset with a zero delayTime. This stamp is taken when the menu object
		// is constructed, not when it is displayed.
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Accept the blessing", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Menus are created on demand inside the handler, so each one's displayTime
				// reflects the click that led to it, not when this menu was built.
				Menus.addAndClearActiveMenu(getMenu185());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu186());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu185(){
		// In this class, lines spoken by Elric pass 3 as the first argument, lines by other
		// speakers pass 2, and narration passes 0. Keep that pattern when adding a speaker menu.
		TextMenu t = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu185";
		t.fullID = "event_mql_invasion_end2_menu185";
		t.description = "\"Thank you, Jysel.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Only accepting the blessing calls fullRest. The decline path through 186 and 188
				// leaves the party as it is. The rest runs before the sound and the next menu, so
				// the party is already restored when 187 shows.
				RT.heroes.fullRest();
				SoundManager.playSound(Sounds.healspell);
				Menus.addAndClearActiveMenu(getMenu187());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu186(){
		TextMenu t = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu186";
		t.fullID = "event_mql_invasion_end2_menu186";
		t.description = "\"No, thank you. That isn't necessary.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu188());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu187(){
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu187";
		t.fullID = "event_mql_invasion_end2_menu187";
		t.description = "The fey smiles and touches your shoulder. She bends her head, murmuring indistinct words. Moments later, you straighten your weary shoulders. You definitely feel stronger. You are as ready as you'll ever be.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// 187 and 188 end in the same branch on the disguise flag, so blessing and
				// declining rejoin the same path. Change both together or the two choices will
				// diverge.
				if (RT.getBooleanVariable("mql_invasion_end_disguise")){
					Menus.addAndClearActiveMenu(getMenu152());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu171());
				}
			}
		}));
		return t;
	}
	
	public TextMenu getMenu188(){
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu188";
		t.fullID = "event_mql_invasion_end2_menu188";
		t.description = "Jysel just nods, not offended. You are as ready as you'll ever be. ";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("mql_invasion_end_disguise")){
					Menus.addAndClearActiveMenu(getMenu152());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu171());
				}
			}
		}));
		return t;
	}
	
	public TextMenu getMenu189(){
		TextMenu t = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		t.path = path;
		t.id = "menu189";
		t.fullID = "event_mql_invasion_end2_menu189";
		t.description = "\"Someone's a little upset this morning.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu190());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu190(){
		// A new NPC instance is made every time this menu is built. It is not kept between menus.
		TextMenu t = new TextMenu(2,null,new NPCS.mql_invasion_end_purifierbutcher(0));
		t.path = path;
		t.id = "menu190";
		t.fullID = "event_mql_invasion_end2_menu190";
		t.description = "\"You archers! Back away! This murderer belongs to me. None escapes the wrath of Ugred the Butcher.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu191());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu191(){
		TextMenu t = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu191";
		t.fullID = "event_mql_invasion_end2_menu191";
		t.description = "\"You should worry about escaping me.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Prepare for battle", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu192() is built at the moment combat starts, not when the fight ends. Its
				// displayTime is therefore stamped before the battle.
				RT.startCombat(EnemyParties.mql_invasion_end_purify2(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu192(), 0, 0);
			}
		}));
		return t;
	}
	
	public TextMenu getMenu192(){
		TextMenu t = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu192";
		t.fullID = "event_mql_invasion_end2_menu192";
		t.description = "\"Into the keep! Now!\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu193());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu193(){
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu193";
		t.fullID = "event_mql_invasion_end2_menu193";
		t.description = "Dodging a hail of arrows, your companions dash for the doors of the main keep. You push your way in, hacking down soldiers who intercept your path. Only one goal burns in your mind: Gareth.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu194());
			}
		}));
		// Leads back to 123, the same menu as "Look for another way" in 203.
		return t;
	}
	
	public TextMenu getMenu194(){
		// Narration over the keep hallway background. From here on, each hallway menu calls
		// Bitmaps.interior_hyspirian_keep_hallway() again rather than sharing one bitmap
		// reference.
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu194";
		t.fullID = "event_mql_invasion_end2_menu194";
		t.description = "You vault up staircases and tear through corridors, the sounds of pursuit never far away. You finally barge into a marbled hallway with red and gold carpeting that stretches all the way to the exit on the far end. Here, at last, is the main hall of the inner keep. Your companions bar the door, which should buy you a minute.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		// The hallway menus all share this coordinate pair. 207 switches to a different pair when
		// the party moves to the west door.
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu195());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu195(){
		TextMenu t = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu195";
		t.fullID = "event_mql_invasion_end2_menu195";
		t.description = "\"Where is everyone?\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu196());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu196(){
		TextMenu t = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(),RT.heroes.getCharacter("Jysel"));
		t.path = path;
		t.id = "menu196";
		t.fullID = "event_mql_invasion_end2_menu196";
		t.description = "\"Shhh! Did you hear that? Footsteps.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Two exits from the same hallway scene: 197 leads to a lone mage you can attack
				// or talk to, 198 to a group with a knight. The flag is only read here, so
				// whatever sets it elsewhere decides which one the player gets.
				if (RT.getBooleanVariable("mql_invasion_end_magesgone")){
					Menus.addAndClearActiveMenu(getMenu197());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu198());
				}
				// The gate sound plays after the next menu is already queued, so it accompanies
				// the door opening in either branch.
				SoundManager.playSound(Sounds.gate);
			}
		}));
		return t;
	}
	
	public TextMenu getMenu197(){
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu197";
		t.fullID = "event_mql_invasion_end2_menu197";
		t.description = "Before you can react, the double door on the far end opens. A man in black robes wanders in, looking distracted. He freezes at the sight of you, especially at the bloodstains marking your armor.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu199());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu198(){
		TextMenu t = new TextMenu(0, Bitmaps.companion_mage());
		t.path = path;
		t.id = "menu198";
		t.fullID = "event_mql_invasion_end2_menu198";
		t.description = "Before you can react, the double door on the far end opens. To your dismay, a group of mages step through, accompanied by a hard-faced knight. The lead mage smiles at the sight of you.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu208());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu199(){
		TextMenu t = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_elementalist3(0));
		t.path = path;
		t.id = "menu199";
		t.fullID = "event_mql_invasion_end2_menu199";
		t.description = "\"Wh--Who are you? You're not Hysperian soldiers! Oh no...you're Him, aren't you?\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu200());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu200(){
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu200";
		t.fullID = "event_mql_invasion_end2_menu200";
		t.description = "What do you do?";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 751;
		t.coordY = 295;
		// Attacking leads to combat via 201. Talking goes to 210 and skips the fight, which means
		// it also skips the key flag set in 202.
		t.textMenuOptions.add(new TextMenuOption("Attack ", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu201());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Talk to him", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu210());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu201(){
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu201";
		t.fullID = "event_mql_invasion_end2_menu201";
		t.description = "Without a word, you unsheathe your weapon to silence the man before he can alert someone.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Same call shape as the village fight, but with a different battleground and 125
				// in place of 0 for the fifth argument. The result menu 202 is built here, before
				// the fight.
				RT.startCombat(EnemyParties.mql_invasion_end_elementalists3(), Battlegrounds.hyspirianKeepBattleGround(), Themes.danger, getMenu202(), 125, 0);
			}
		}));
		return t;
	}
	
	public TextMenu getMenu202(){
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu202";
		t.fullID = "event_mql_invasion_end2_menu202";
		t.description = "When the mage falls, something scatters across the floor with a metallic tinkling noise. Curious, you search for the source of the sound until you find a heavy, gilded key.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The key flag is set only on this path, after the lone mage is beaten. The talk
				// option in getMenu200 leads elsewhere and never sets it here, so later checks for
				// the key must allow for it being false.
				RT.setBooleanVariable("mql_invasion_end_key", true);
				Menus.addAndClearActiveMenu(getMenu206());
			}
		}));
		t.onStart = new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// This menu is the follow-up handed to startCombat in getMenu201, so it can open
				// while "CombatMenu" is still registered. Clearing it by id here keeps it from
				// lingering under the story menu, and the null check skips the clear when no
				// combat menu is present.
				if (Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}
				
			}
		};
		return t;
	}
	
	/**
	 * Nothing in this class leads here. Both options send the player back to other menus of the
	 * same event.
	 */
	public TextMenu getMenu203(){
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu203";
		t.fullID = "event_mql_invasion_end2_menu203";
		t.description = "You wait, but no soldier calls out in alarm yet. What do you do?";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Try again", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu131());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Look for another way", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu123());
			}
		}));
		return t;
	}
	
	/**
	 * Like 203 and 205, this menu is not reached from any option in this class. It only continues
	 * to 205.
	 */
	public TextMenu getMenu204(){
		TextMenu t = new TextMenu(2,null,new NPCS.mql_invasion_end_archer(0));
		t.path = path;
		t.id = "menu204";
		t.fullID = "event_mql_invasion_end2_menu204";
		t.description = "\"Someone down there?\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu205());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu205(){
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu205";
		t.fullID = "event_mql_invasion_end2_menu205";
		t.description = "You swear, and with the help of your companions, retreat behind a stack of barrels before you alert the entire keep.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu123());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu206(){
		TextMenu t = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu206";
		t.fullID = "event_mql_invasion_end2_menu206";
		t.description = "\"This looks important.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 751;
		t.coordY = 295;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// When this flag is true the scene skips 207 and its west-door eavesdropping and
				// continues at 410 instead. The key flag is set before this branch either way.
				if (RT.getBooleanVariable("mql_invasion_end_willdead")){
					Menus.addAndClearActiveMenu(getMenu410());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu207());
				}
			}
		}));
		return t;
	}
	
	public TextMenu getMenu207(){
		TextMenu t = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		t.path = path;
		t.id = "menu207";
		t.fullID = "event_mql_invasion_end2_menu207";
		t.description = "You pocket the key and move towards the west door. There are voices issuing from the other side. You stop, and press your ear close to a crack in the double doors.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;
		t.coordX = 240;
		t.coordY = 300;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu224());
			}
		}));
		return t;
	}
	
}
