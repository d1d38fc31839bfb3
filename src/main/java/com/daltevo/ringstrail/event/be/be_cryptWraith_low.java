/*
 * Runs a roadside crypt encounter as a chain of text menus: getEventStats builds the record of
 * conditions for offering it, and getMenu0 is the entry screen. Each option's TouchEvent builds
 * the next menu only when tapped and hands it to Menus, so every displayTime is stamped at tap
 * time. Opening the crypt passes through two short scenes to a choice between fighting the wraith
 * and fleeing, while declining goes straight to a closing menu. The fight hands menu5 to
 * RT.startCombat, and menu5's option grants 100 gold; the other endings call RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class be_cryptWraith_low extends Event
{
	private static final long serialVersionUID = 1L;
//Constructor
	public be_cryptWraith_low()
	{
			
	}
	
//Get EventStats Method	
	@Override
	public EventStats getEventStats()
	{
		// Each call builds a new EventStats, so callers never share one instance; levels are
		// bounded to 10–30 and party size to 1–6.
		EventStats es = new EventStats();
		// Stores the fully qualified class name, so moving or renaming this class changes the
		// stored value.
		es.className = be_cryptWraith_low.class.getName();
		es.levelLow = 10;
		es.levelHigh = 30;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 0;
		es.domain = new int[]{-1};
		es.locationType = 0;
		es.trailType = new int[]{7};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"};
		es.prerequist = "";
		es.requiredCharacters = "";
		es.jobName = "";
		
		// No job is set up: the job menus and reward equipment are null, the giver and gold reward
		// are -1, and the text fields are empty.
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;

		es.codeReviewed = true;

		return es;
	}
	
//Menu0	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm0 = new TextMenu(0);

		tm0.path = path;
		tm0.id = "menu0";
		// fullID is "event_" plus the class name plus the id, so it must be kept in step with both
		// if either changes.
		tm0.fullID = "event_be_cryptWraith_low_menu0";
		tm0.description = "You come across a lone crypt near the road. There are no signs, carvings, or any other signifying items to identify the purpose of the crypt.";
		// displayTime is an absolute clock time and should equal build time plus delayTime; here
		// both offsets are 0.
		tm0.displayTime = System.currentTimeMillis() + 0L;
		tm0.delayTime = 0L;
	
		// The gas sound plays before menu1 replaces the active menu.
		tm0.textMenuOptions.add(new TextMenuOption("Open the crypt", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				SoundManager.playSound(Sounds.gas);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		// Declining never opens the crypt and goes straight to menu7.
		tm0.textMenuOptions.add(new TextMenuOption("Leave the crypt alone", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
				
		return tm0;
	}

//	Menu1	
		public TextMenu getMenu1()
		{
			// Besides the type, the constructor gets the dungeon bitmap, and the dungeon theme is
			// set below.
			TextMenu tm1 = new TextMenu(0, Bitmaps.dungeon());
	
			tm1.path = path;
			tm1.id = "menu1";
			tm1.fullID = "event_be_cryptWraith_low_menu1";
			tm1.description = "You slowly push the slab door of the crypt open. A heavy cloud of dust rises, making you cough. When the dust clears, a shrouded figure stands before you. It raises a skeletal arm, which you now see holds an old, rusted sword.";
			// With the 1500 ms offset, a menu built at time T gets displayTime T + 1500, matching
			// delayTime.
			tm1.displayTime = System.currentTimeMillis() + 1500L;
			tm1.delayTime = 1500L;
			tm1.theme = Themes.dungeon;
		
			tm1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object param) {
					// Unlike every other transition here, this uses Menus.add rather than
					// addAndClearActiveMenu.
					Menus.add(getMenu2());
				}
			}));
					
			return tm1;
		}	
		
//		Menu2	
		public TextMenu getMenu2()
		{
			// Type 2 takes a null bitmap and the wraith portrait as a speaker; all other menus
			// here use type 0.
			TextMenu tm2 = new TextMenu(2, null, Portrait.wraith());
	
			tm2.path = path;
			tm2.id = "menu2";
			tm2.fullID = "event_be_cryptWraith_low_menu2";
			tm2.description = "\"You are not welcome here.\"";
			tm2.displayTime = System.currentTimeMillis() + 0L;
			tm2.delayTime = 0L;
		
			tm2.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object param) {
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}));
					
			return tm2;
		}
//		Menu3	
		public TextMenu getMenu3()
		{
			TextMenu tm3 = new TextMenu(0);

			tm3.path = path;
			tm3.id = "menu3";
			tm3.fullID = "event_be_cryptWraith_low_menu3";
			tm3.description = "How do you proceed?";
			tm3.displayTime = System.currentTimeMillis() + 0L;
			tm3.delayTime = 0L;
		
			// Fighting leads to menu4 and combat, and leaving leads to menu6 with no reward.
			tm3.textMenuOptions.add(new TextMenuOption("Fight the wraith", new TouchEvent() {
				public void executeTouchEvent(Object param) {
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}));
			tm3.textMenuOptions.add(new TextMenuOption("Leave the crypt", new TouchEvent() {
				public void executeTouchEvent(Object param) {
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}));
					
			return tm3;
		}
//		Menu4	
		public TextMenu getMenu4()
		{
			TextMenu tm4 = new TextMenu(0);

			tm4.path = path;
			tm4.id = "menu4";
			tm4.fullID = "event_be_cryptWraith_low_menu4";
			tm4.description = "You charge at the wraith, weapon at the ready.";
			tm4.displayTime = System.currentTimeMillis() + 0L;
			tm4.delayTime = 0L;
		
			tm4.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
				public void executeTouchEvent(Object param) {
					// menu5 is built here, before combat begins, and passed to startCombat, so its
					// displayTime is fixed at the moment of this tap.
					RT.startCombat(EnemyParties.be_cryptWraith_low(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu5());
					// Runs in the same handler right after startCombat returns, passing -1.
					RT.heroes.exposedToBlackDeath(-1);
				}
			}));
					
			return tm4;
		}
//		Menu5	
		public TextMenu getMenu5()
		{
			TextMenu tm5 = new TextMenu(0);

			tm5.path = path;
			tm5.id = "menu5";
			tm5.fullID = "event_be_cryptWraith_low_menu5";
			tm5.description = "The wraith dissipates with an ethereal sigh. You search the crypt, finding a hundred gold, and leave, shutting the door behind you forever.";
			tm5.displayTime = System.currentTimeMillis() + 0L;
			tm5.delayTime = 0L;
		
			tm5.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
				public void executeTouchEvent(Object param) {
					// The 100 gold named in the text is added only when this option is tapped.
					RT.heroes.addGold(100);
					RT.continueAdventure();
				}
			}));
					
			return tm5;
		}
//		Menu6	
		public TextMenu getMenu6()
		{
			TextMenu tm6 = new TextMenu(0);

			tm6.path = path;
			tm6.id = "menu6";
			tm6.fullID = "event_be_cryptWraith_low_menu6";
			tm6.description = "You quickly retreat back out the entrance and slam the door shut behind you.";
			tm6.displayTime = System.currentTimeMillis() + 0L;
			tm6.delayTime = 0L;
		
			tm6.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
				public void executeTouchEvent(Object param) {
					// This retreat ending and menu7 finish the event with no combat and no gold.
					RT.continueAdventure();
				}
			}));
					
			return tm6;
		}
//		Menu7
		public TextMenu getMenu7()
		{
			TextMenu tm7 = new TextMenu(0);

			tm7.path = path;
			tm7.id = "menu7";
			tm7.fullID = "event_be_cryptWraith_low_menu7";
			tm7.description = "You return to the road.";
			tm7.displayTime = System.currentTimeMillis() + 0L;
			tm7.delayTime = 0L;
		
			tm7.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
				public void executeTouchEvent(Object param) {
					RT.continueAdventure();
				}
			}));
					
			return tm7;
		}
		
}
