/*
 * Runs a tavern encounter as a graph of TextMenu screens, in which Gilana meets a former comrade
 * who now serves the Hysperians. getEventStats supplies the conditions under which the event
 * fires, and getMenu0 is the entry screen. Every other screen is built only when an option on the
 * screen before it is touched: that option's TouchEvent calls the next getMenuN and passes the
 * result to Menus.addAndClearActiveMenu. Player choices branch at menu2, menu19 and menu25, and a
 * persuasion check splits the third option of menu19. Some handlers change morale or karma on the
 * shared RT.heroes party before moving on. Every route ends at menu36, menu39 or menu48, and the
 * routes through menu20 first call RT.startCombat, passing menu23 as an argument.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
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

/**
 * The class declares no state of its own apart from the serialization id. The path value copied
 * into every menu is the inherited field of that name, so all screens of the event share it.
 */
public class ru_gilanaFriend extends Event {

	/**
	 * Java serialization compares this value with the one stored in a serialized stream. Changing
	 * it makes instances of this class serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
		/**
		 * This sets the conditions under which the event can fire. Party level must be 1 to 60,
		 * the party must have one to six members, and Gilana and Rictor must be present. Each array holds a
		 * single entry. The job fields are all set empty, null or -1, and all three job text menus
		 * are null.
		 */
		@Override
	public EventStats getEventStats() {
		
		// A new EventStats is built on each call, so no two callers share or mutate the same copy
		// through this method.
		EventStats eventStats = new EventStats();
		
		// The name comes from the class literal, so it follows the class through a rename or
		// package move instead of going stale like a hand-typed string.
		eventStats.className = ru_gilanaFriend.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Gilana and Rictor are listed. Gilana leads the scene, and Rictor speaks in menu40 and
		// menu44. Each name must match the name passed to RT.heroes.getCharacter exactly.
		eventStats.requiredCharacters = "Gilana, Rictor";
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
			 * Entry screen of the event, and the only getMenuN marked as overriding a method of
			 * Event. It is pure narration, built with the one-argument constructor and no speaker,
			 * and its single option leads to Gilana's first line in menu1.
			 */
			@Override
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		// The event's inherited path is copied onto every menu, so each screen built by this class
		// carries the same value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// In every menu of this class, fullID is "event_ru_gilanaFriend_" followed by id. When
		// adding or renumbering a screen, keep the getter name, id and fullID in step.
		textMenu.fullID = "event_ru_gilanaFriend_menu0";
				textMenu.description = 			"You've just finished a round of drinks when the tavern door opens. A group of Hysperian guards enter, chatting among themselves. Instinctively, you duck your head to escape notice, only to notice Gilana staring at one of the men. ";
				
		// The time is stamped when the getter runs, which is when the previous option is touched,
		// not when the event starts. Every menu here uses the same pattern of adding 0 and setting
		// delayTime to 0.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		// Options are appended to textMenuOptions one call at a time. Each TouchEvent is an
		// anonymous inner class, so it holds this event instance and can call its getMenuN
		// methods.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// The next menu is built lazily inside the handler. Building it in the
						// getter body instead would construct the whole downstream chain at once
						// and stamp every displayTime at the same moment.
						Menus.addAndClearActiveMenu(getMenu1());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Gilana's first line, voiced by her hero object fetched from RT.heroes by name.
			 * Reached only from menu0.
			 */
			public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_gilanaFriend_menu1";
				textMenu.description = 			"\"It can't be...\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu2());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * First choice point. Both options end up at menu3: "Stay where you are" goes there
			 * directly, while "Follow her" detours through menu17 and menu18, which adds a morale
			 * change for Gilana.
			 */
			public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_gilanaFriend_menu2";
				textMenu.description = 			"Before you can stop her, Gilana stands to begin approaching the Hysperian soldiers!";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Stay where you are",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {

						// The stay branch changes no party state before menu3.
						Menus.addAndClearActiveMenu(getMenu3());				
					}
				}
		));		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Follow her",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
	
						Menus.addAndClearActiveMenu(getMenu17());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Shared by both menu2 branches, either directly or via menu18, so its narration has
			 * to read correctly whether or not the player started to follow.
			 */
			public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_gilanaFriend_menu3";
				textMenu.description = 			"You watch as Gilana strides right for one of the men. The soldiers stop short, surprised. ";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu4());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Gilana greets Dameon. From here through menu16 the screens form a linear exchange
			 * with one Continue option each and no side effects.
			 */
			public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_gilanaFriend_menu4";
				textMenu.description = 			"\"Dameon? Is that you?\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu5());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Dameon is voiced by a new NPCS.ru_gilanaFriend(0) created in this getter rather than
			 * an object held by the party. Each menu where he speaks builds its own instance in
			 * the same way.
			 */
			public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_gilanaFriend(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_gilanaFriend_menu5";
				textMenu.description = 			"\"Gilana! I can't believe it. I thought you were dead.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu6());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Gilana's reply, which the narration in menu7 cuts off mid-sentence.
			 */
			public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_gilanaFriend_menu6";
				textMenu.description = 			"\"I thought the same of you. I saw you fall in that ambush, the one that killed all our friends. How did you survive? And why are you dressed like...\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu7());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Narration between speakers, leading to the soldier's line in menu8.
			 */
			public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_gilanaFriend_menu7";
				textMenu.description = 			"Gilana's voice trails off as she takes in the man's uniform. Dameon's face pales, and the Hysperian soldier beside him growls.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu8());				
					}
				}
		));
		return textMenu;
	}
		
			public TextMenu getMenu8(){
		// The soldier beside Dameon is voiced by a new NPCS.mql_invasion_end_sergeant(0). Among
		// the menus of this class, only this one uses that speaker class.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.mql_invasion_end_sergeant(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_gilanaFriend_menu8";
				textMenu.description = 			"\"What's this, sergeant? Do you know this wench?\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu9());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Gilana reacts to the soldier's line and continues the exchange with Dameon in
			 * menu10.
			 */
			public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_gilanaFriend_menu9";
				textMenu.description = 			"\"Sergeant? You're with the Hysperians now?\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu10());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Dameon's answer. Like every Dameon screen, it builds its own speaker object.
			 */
			public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_gilanaFriend(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_gilanaFriend_menu10";
				textMenu.description = 			"\"I was for some time now. I'm so sorry, Gilana.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu11());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Gilana's accusation, followed by Dameon's justification in menu12.
			 */
			public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_gilanaFriend_menu11";
				textMenu.description = 			"\"No. It was you all along. You led us to that ambush...\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu12());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Dameon's justification, followed by Gilana's reply in menu13.
			 */
			public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_gilanaFriend(0));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ru_gilanaFriend_menu12";
				textMenu.description = 			"\"I had to. Tortha has no future, Gilana. The Empire is only way Illyria can be united.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu13());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Gilana's answer, leading to Dameon's line in menu14.
			 */
			public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ru_gilanaFriend_menu13";
				textMenu.description = 			"\"I can't believe this. We trusted you!\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu14());				
					}
				}
		));
		return textMenu;
	}
		
			
			/**
			 * Dameon's reply, leading to Gilana in menu15.
			 */
			public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_gilanaFriend(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ru_gilanaFriend_menu14";
				textMenu.description = 			"\"If it makes you feel any better, I'm glad you survived.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu15());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Gilana's last line before Dameon's plea in menu16.
			 */
			public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ru_gilanaFriend_menu15";
				textMenu.description = 			"\"But all of our friends didn't! We were a family, and they are dead because of you.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu16());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * The linear exchange ends here. Its option jumps ahead to menu22 rather than menu17,
			 * because menu17 through menu21 belong to the follow branch, the main choice and the
			 * fight.
			 */
			public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_gilanaFriend(0));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ru_gilanaFriend_menu16";
				textMenu.description = 			"\"I had to make a choice! I begged you to leave with me, don't you remember? I begged you to leave this war behind. But you refused.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu22());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Reached only by choosing "Follow her" in menu2.
			 */
			public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ru_gilanaFriend_menu17";
				textMenu.description = 			"Gilana notices you start to rise, and makes a cutting motion.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// Gilana's morale rises by 0.2 before menu18. This is the only party
						// change on the follow branch before it rejoins menu3. For example,
						// following her and later backing her up passes +0.2 here and +0.4 in
						// menu42, 0.6 in total across two calls.
						RT.heroes.getCharacter("Gilana").moraleChanged(.2f);
						Menus.addAndClearActiveMenu(getMenu18());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Sends the follow branch back to menu3. From there, both choices of menu2 play the
			 * same exchange up to menu19.
			 */
			public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ru_gilanaFriend_menu18";
				textMenu.description = 			"\"Stay here, Lord Elric.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu3());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Main choice point, reached only from menu22. Its three options lead to a fight via
			 * menu20, to staying seated via menu24, or to a persuasion check that picks between
			 * Rictor's menu40 and Jysel's menu41.
			 */
			public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ru_gilanaFriend_menu19";
				textMenu.description = 			"You notice your healer clenching a fist. She is about to do something drastic. Hysperian soldiers are eyeing her with suspicion.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Back Gilana up",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						
						// Backing Gilana up changes no karma or morale on the way to menu20.
						Menus.addAndClearActiveMenu(getMenu20());				
					}
				}
		));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Sit this one out",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						
						// Karma drops by 1 only on this option. The other two options of this menu
						// make no karma change.
						RT.heroes.karmaChanged(-1);
						Menus.addAndClearActiveMenu(getMenu24());				
					}
				}
		));		

		textMenu.textMenuOptions.add(new TextMenuOption("Send a companion to get her",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						
						// passPersuasion(40) is called once per touch, and its boolean alone picks
						// the screen. True leads to Rictor's cover story and no fight. False leads
						// to Jysel's attempt, which ends in the same fight as backing Gilana up,
						// by way of menu49 through menu52 and then menu20.
						if(RT.heroes.passPersuasion(40)){
							Menus.addAndClearActiveMenu(getMenu40());	
						}
						else{
							Menus.addAndClearActiveMenu(getMenu41());	
						}
					}
				}
		));		
		return textMenu;
	}
		
			/**
			 * Reached from "Back Gilana up" in menu19 and from menu52 after a failed persuasion
			 * check, so its narration has to fit both routes.
			 */
			public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ru_gilanaFriend_menu20";
				textMenu.description = 			"You're on your feet and halfway towards the nearest Hysperian when Gilana unleashes a blinding bolt of lightning at Dameon. ";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu21());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Gilana's line before the fight. Its single option is the only place in this class
			 * that starts combat.
			 */
			public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ru_gilanaFriend_menu21";
				textMenu.description = 			"\"Here's what I think of your offer!\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// getMenu23() is evaluated when this option is touched, before
						// RT.startCombat runs, so menu23 is built and time-stamped as combat
						// starts, not when it ends. The enemy party, battleground and theme come
						// from the static members named here.
						RT.startCombat(EnemyParties.ru_gilanaFriends(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu23(), 125, 0);				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Dameon's offer sits between the end of the linear exchange in menu16 and the choice
			 * in menu19. Along this route the numbering runs out of order: 16, then 22, then 19.
			 */
			public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_gilanaFriend(0));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ru_gilanaFriend_menu22";
				textMenu.description = 			"\"But never mind that. That's all in the past. You still have a future with me, Gilana. What do you say?\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu19());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Elric's line. It is not reached from a Continue option; it is built in menu21 and
			 * handed to RT.startCombat. Its option leads to menu42.
			 */
			public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ru_gilanaFriend_menu23";
				textMenu.description = 			"\"Are you alright, Gilana?\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu42());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Reached only from "Sit this one out", after the karma loss in menu19.
			 */
			public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ru_gilanaFriend_menu24";
				textMenu.description = 			"The healer is doing fine as far as you're concerned. You sip at your ale as Gilana unleashes a blinding bolt of lightning at her former comrade, and then turns her fury on the rest of the Hysperians.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// Sir Jon's morale drops here, when he is in the party, on the "Sit this one
						// out" path, even though menu25 has him stepping in to help.
						if (RT.heroes.getCharacter("Sir Jon") != null)
							RT.heroes.getCharacter("Sir Jon").moraleChanged(-.5f);
						Menus.addAndClearActiveMenu(getMenu25());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Second choice point, on the stay-seated branch. "Commend her" leads through menu31
			 * to menu35 and ends at menu36. "Comfort her" leads through menu26 to menu30, then
			 * menu37 to menu39.
			 */
			public TextMenu getMenu25(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_ru_gilanaFriend_menu25";
				textMenu.description = 			"Unable to sit by and watch, Sir Jon gets up to help her mop the floor with the soldiers. Eventually both of them return to the table. Gilana is pale and cold as she resumes her seat. Dameon is still twitching on the floor.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Commend her",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu31());				
					}
				}
		));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Comfort her",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu26());				
					}
				}
		));
		
		return textMenu;
	}
		
			/**
			 * Start of the comfort path. Menus 26 to 30 alternate between Elric and Gilana.
			 */
			public TextMenu getMenu26(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_ru_gilanaFriend_menu26";
				textMenu.description = 			"\"Do you feel better?\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu27());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Gilana's first reply on the comfort path.
			 */
			public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_ru_gilanaFriend_menu27";
				textMenu.description = 			"\"Better? No.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu28());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Elric presses, leading to Gilana's softer answer in menu29.
			 */
			public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_ru_gilanaFriend_menu28";
				textMenu.description = 			"\"Really? Are you sure?\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu29());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Gilana's answer, leading to Elric's line in menu30.
			 */
			public TextMenu getMenu29(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_ru_gilanaFriend_menu29";
				textMenu.description = 			"\"...Perhaps a little bit.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu30());				
					}
				}
		));
		return textMenu;
	}
		
			/**
			 * Last screen of the alternating comfort exchange, before the morale change and Sir
			 * Jon's line.
			 */
			public TextMenu getMenu30(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_ru_gilanaFriend_menu30";
				textMenu.description = 			"\"You avenged your family. That is cause for celebration right there, Gilana.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// Gilana gains 0.2 morale at the end of the comfort path. The commend path
						// gives its morale change to Elric instead, in menu34.
						RT.heroes.getCharacter("Gilana").moraleChanged(.2f);
						Menus.addAndClearActiveMenu(getMenu37());				
					}
				}
		));
		return textMenu;
	}
	/**
	 * Start of the commend path. Menus 31 to 35 alternate between Elric and Gilana and then reach
	 * the shared ending in menu36.
	 */
	public TextMenu getMenu31(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_ru_gilanaFriend_menu31";
				textMenu.description = 			"\"Nice work. Couldn't have done it better myself.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu32());				
					}
				}
		));
		return textMenu;
	}	
	
	/**
	 * Gilana's reply on the commend path.
	 */
	public TextMenu getMenu32(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_ru_gilanaFriend_menu32";
				textMenu.description = 			"\"I shouldn't have done that. I shouldn't have lost my temper.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu33());				
					}
				}
		));
		return textMenu;
	}	
	
	/**
	 * Elric's answer, leading to Gilana's question about the Emperor in menu34.
	 */
	public TextMenu getMenu33(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_ru_gilanaFriend_menu33";
				textMenu.description = 			"\"Sometimes the world needs righting. Losing your temper is just part of it.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu34());				
					}
				}
		));
		return textMenu;
	}	

	/**
	 * The one screen on the commend path with a side effect, applied to Elric when the option is
	 * touched.
	 */
	public TextMenu getMenu34(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_ru_gilanaFriend_menu34";
				textMenu.description = 			"\"And what of the Emperor? If you succeed, does it change anything, Elric? Would it really make you feel better?\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// Elric's morale rises by 0.4 here. On the commend path Gilana's morale is
						// changed only if she was followed in menu2 (by the +0.2 in menu17).
						RT.heroes.getCharacter("Elric").moraleChanged(.4f);
						Menus.addAndClearActiveMenu(getMenu35());				
					}
				}
		));
		return textMenu;
	}	
	
	/**
	 * Elric's short answer, the last line before the shared ending.
	 */
	public TextMenu getMenu35(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_ru_gilanaFriend_menu35";
				textMenu.description = 			"\"It's a start.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu36());				
					}
				}
		));
		return textMenu;
	}	
	
	/**
	 * Ending shared by the commend path (from menu35) and the fight path (from menu42).
	 */
	public TextMenu getMenu36(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_ru_gilanaFriend_menu36";
				textMenu.description = 			"You decide to leave before more soldiers come. You don't even bother to check if Gilana's traitorous friend is still alive.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// One of three calls that leave this event's menus, in menu36, menu39 and
						// menu48. None of these handlers builds a further menu.
						RT.continueAdventureForceLocationOrTrail();
					}
				}
		));
		return textMenu;
	}	
	
	/**
	 * Sir Jon speaks here. Reached only from the comfort path, after menu30.
	 */
	public TextMenu getMenu37(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_ru_gilanaFriend_menu37";
				textMenu.description = 			"\"Perhaps we should do our celebrating somewhere else. Somewhere with no danger of Hysperian soldiers barging in.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu38());				
					}
				}
		));
		return textMenu;
	}	
	
	/**
	 * Elric agrees to leave, leading to the comfort path's closing narration.
	 */
	public TextMenu getMenu38(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_ru_gilanaFriend_menu38";
				textMenu.description = 			"\"Good point. Let's go.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu39());				
					}
				}
		));
		return textMenu;
	}	
	
	/**
	 * Ending of the comfort path.
	 */
	public TextMenu getMenu39(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_ru_gilanaFriend_menu39";
				textMenu.description = 			"Your companions escort a shaking Gilana out into the streets.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						RT.continueAdventureForceLocationOrTrail();
					}
				}
		));
		return textMenu;
	}		
	
	/**
	 * Reached when the persuasion check in menu19 passes. Rictor's interruption leads through
	 * menu43 to menu48, a route with no fight.
	 */
	public TextMenu getMenu40(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_ru_gilanaFriend_menu40";
				textMenu.description = 			"\"There you are, dear. I was wondering where you were!\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu43());				
					}
				}
		));
		return textMenu;
	}
	
	/**
	 * Reached when the persuasion check fails. Jysel's interruption leads through menu49 to
	 * menu52, and from there into the fight at menu20.
	 */
	public TextMenu getMenu41(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_ru_gilanaFriend_menu41";
				textMenu.description = 			"\"Gilana! Time to go. Our, er, father is waiting.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu49());				
					}
				}
		));
		return textMenu;
	}	
	
	/**
	 * Reached only after combat, through menu23.
	 */
	public TextMenu getMenu42(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_ru_gilanaFriend_menu42";
				textMenu.description = 			"\"Yes. All this time, and it was him who betrayed us. At least my friends can rest easy.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// Gilana gains 0.4 morale on the fight path. If she was also followed in
						// menu2, the two calls pass +0.2 and +0.4.
						RT.heroes.getCharacter("Gilana").moraleChanged(.4f);
						Menus.addAndClearActiveMenu(getMenu36());				
					}
				}
		));
		return textMenu;
	}	
	
	/**
	 * Dameon questions Rictor, leading to Rictor's answer in menu44.
	 */
	public TextMenu getMenu43(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_gilanaFriend(0));
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_ru_gilanaFriend_menu43";
				textMenu.description = 			"\"Who are you?\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu44());				
					}
				}
		));
		return textMenu;
	}		
	
	/**
	 * Rictor's second line, the last spoken by him in this event.
	 */
	public TextMenu getMenu44(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_ru_gilanaFriend_menu44";
				textMenu.description = 			"\"Her husband. Why do you look so surprised? Come, dear, time to go. Our eight children are waiting.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu45());				
					}
				}
		));
		return textMenu;
	}	
	
	/**
	 * Narration moving the scene outside, before Elric's explanation in menu46.
	 */
	public TextMenu getMenu45(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_ru_gilanaFriend_menu45";
				textMenu.description = 			"Rictor takes a shaken looking Gilana by the hand, and leads her out the door. After a minute, you and the rest of the party follow. Outside, Gilana turns on you, her face furious.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu46());				
					}
				}
		));
		return textMenu;
	}	
	
	/**
	 * Elric addresses Gilana's anger. The morale cost comes on the next screen's option.
	 */
	public TextMenu getMenu46(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_ru_gilanaFriend_menu46";
				textMenu.description = 			"\"I know you're angry, but the last thing I want is a fight with Hysperian soldiers.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu47());				
					}
				}
		));
		return textMenu;
	}	
	
	/**
	 * Gilana's reply on the Rictor path. This route avoids the fight but costs her morale.
	 */
	public TextMenu getMenu47(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_ru_gilanaFriend_menu47";
				textMenu.description = 			"\"This was my business, not yours!\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// The only negative morale change to Gilana in this event. With the +0.2
						// from menu17 on the follow branch, the deltas passed total -0.55; without
						// it, -0.75.
						RT.heroes.getCharacter("Gilana").moraleChanged(-.75f);
						Menus.addAndClearActiveMenu(getMenu48());				
					}
				}
		));
		return textMenu;
	}	
	
	/**
	 * Ending of the Rictor path.
	 */
	public TextMenu getMenu48(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_ru_gilanaFriend_menu48";
				textMenu.description = 			"Gilana says little to you for the rest of the day.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						RT.continueAdventureForceLocationOrTrail();
					}
				}
		));
		return textMenu;
	}	
	
	/**
	 * Dameon reacts to Jysel, on the route taken after a failed persuasion check.
	 */
	public TextMenu getMenu49(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_gilanaFriend(0));
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_ru_gilanaFriend_menu49";
				textMenu.description = 			"\"'Father'? Who is this?\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu50());				
					}
				}
		));
		return textMenu;
	}	
	
	/**
	 * Gilana's answer, leading to Dameon's question in menu51.
	 */
	public TextMenu getMenu50(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_ru_gilanaFriend_menu50";
				textMenu.description = 			"\"Apparently, my sister.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu51());				
					}
				}
		));
		return textMenu;
	}
	
	/**
	 * Dameon's question, leading to the narration in menu52.
	 */
	public TextMenu getMenu51(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_gilanaFriend(0));
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_ru_gilanaFriend_menu51";
				textMenu.description = 			"\"Why is your sister a fey?\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu52());				
					}
				}
		));
		return textMenu;
	}	
	
	/**
	 * Last screen of the failed-persuasion route. Its option loops into menu20, so the fight
	 * starts here without the karma loss that "Sit this one out" applies.
	 */
	public TextMenu getMenu52(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_ru_gilanaFriend_menu52";
				textMenu.description = 			"You curse. Despite Jysel's disguise, Dameon saw right through her.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu20());				
					}
				}
		));
		return textMenu;
	}
}
