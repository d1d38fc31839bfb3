/*
 * Runs a lizardman-summoning encounter whose outcome turns on party skill checks. getEventStats
 * sets the entry conditions, including one required character. getMenu0 offers three approaches,
 * each a pass/fail test on RT.heroes that picks one of two follow-up menus, and the later menus
 * only narrate and then either end the event or start a fight. The stealthy retreat is the only
 * path that ends without combat. Every fight uses the six-argument RT.startCombat with a null
 * fourth argument and the current trail's battleground, and each menu is built only when the
 * option leading to it is tapped.
 */
package com.daltevo.ringstrail.event.be;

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
import com.daltevo.ringstrail.util.Bitmaps;

public class be_demonsummon_kourmar extends Event
{	
	private static final long serialVersionUID = 1L;
//Constructor
	public be_demonsummon_kourmar()
	{
			
	}
	
//    *** METHODS ***	
//Get EventStats Method	
	@Override
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		es.className = be_demonsummon_kourmar.class.getName();
		// The level band of 1 to 60 is wider than the crypt event's 10 to 30.
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 0;
		// domain holds 4 here, where the crypt event uses -1.
		es.domain = new int[]{4};
		es.locationType = 0;
		es.trailType = new int[]{7};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"};
		es.prerequist = "";
		// Unlike the crypt event, requiredCharacters is not empty and names one character.
		es.requiredCharacters = "Jysel";
		es.jobName = "";
		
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
		tm0.fullID = "event_be_demonsummon_kourmar_menu0";
		tm0.description = "Not far from the trail you hear strange chanting and the sounds of magical energies crackling in the air. You see a lizardman standing over a cauldron, performing what seems to be a complex spell. From the anger in his voice, you can tell that whatever he's doing is most likely unpleasant. How do you react?";
		tm0.displayTime = System.currentTimeMillis() + 0L;
		tm0.delayTime = 0L;
	
		tm0.textMenuOptions.add(new TextMenuOption("Move on", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// passStealth(40) decides the retreat: success reaches menu1 and ends quietly,
				// while failure reaches menu2 and a demon fight.
				if (RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
					{
					Menus.addAndClearActiveMenu(getMenu2());
					}
			}
		}));
		tm0.textMenuOptions.add(new TextMenuOption("Sneak attack the lizardman", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// The sneak attack uses a stricter threshold of 60; success fights the lizardman
				// alone via menu3, and failure goes through menu6 and menu7 to the demon fight.
				if (RT.heroes.passStealth(60))
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else
					{
					Menus.addAndClearActiveMenu(getMenu6());
					}
			}
		}));
		tm0.textMenuOptions.add(new TextMenuOption("Sabotage the potion", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// passAlchemy(40) decides the sabotage: success goes through menu8, menu4 and
				// menu5 to a wraith fight, and failure goes through menu9 and menu7 to a demon
				// fight.
				if (RT.heroes.passAlchemy(40))
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
				else
					{
					Menus.addAndClearActiveMenu(getMenu9());
					}
			}
		}));
				
		return tm0;

	}	
//	Menu1	
		public TextMenu getMenu1()
		{
			TextMenu tm1 = new TextMenu(0);
			tm1.path = path;
			tm1.id = "menu1";
			tm1.fullID = "event_be_demonsummon_kourmar_menu1";
			tm1.description = "You decide you do not want to find out what kind of spell the lizardman is about to cast, so you quietly sneak away before the lizardman can notice you.";
			tm1.displayTime = System.currentTimeMillis() + 0L;
			tm1.delayTime = 0L;
		
			tm1.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
				public void executeTouchEvent(Object param) {
					RT.continueAdventure();
				}
			}));
					
			return tm1;

		}	
//		Menu2	
		public TextMenu getMenu2()
		{
			TextMenu tm2 = new TextMenu(0);
			tm2.path = path;
			tm2.id = "menu2";
			tm2.fullID = "event_be_demonsummon_kourmar_menu2";
			tm2.description = "You quietly sneak away from the lizardman and then pick up the pace to dstance yourself from him as quickly as possible. Unfortunately, your increased speed makes you easier to hear.  Before you can react, the lizardman and his newly summoned demon are upon you!";
			tm2.displayTime = System.currentTimeMillis() + 0L;
			tm2.delayTime = 0L;
		
			tm2.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
				public void executeTouchEvent(Object param) {
					// The fourth argument is null, so no follow-up menu is passed here. The last
					// two arguments vary by branch: 175 and -1 here, 0 and 1 in menu3, 175 and 1
					// in menu5, and 175 and 0 in menu7.
					RT.startCombat(EnemyParties.be_demonsummon_kourmar_demon(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a2, null, 175, -1);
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
			tm3.fullID = "event_be_demonsummon_kourmar_menu3";
			tm3.description = "You slowly creep up behind the lizardman and attack him with your weapon. ";
			tm3.displayTime = System.currentTimeMillis() + 0L;
			tm3.delayTime = 0L;
		
			tm3.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
				public void executeTouchEvent(Object param) {
					// This is the only branch that fights the lizardman's own party, and it uses
					// Themes.danger where the other fights use rt_battle_a2.
					RT.startCombat(EnemyParties.be_demonsummon_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 0, 1);
				}
			}));
					
			return tm3;

		}	
//		menu4	
		public TextMenu getMenu4()
		{
			// Type 2 shows the lizardman speaking, with a portrait built by the NPCS constructor
			// given 0.
			TextMenu tm4 = new TextMenu(2, null, new NPCS.be_demonsummon_kourmar(0));
			tm4.path = path;
			tm4.id = "menu4";
			tm4.fullID = "event_be_demonsummon_kourmar_menu4";
			tm4.description = "\"You fool! I was in the final stages of the incantation! Who knows what kind of monstrosity it will summon!\"";
			tm4.displayTime = System.currentTimeMillis() + 0L;
			tm4.delayTime = 0L;
		
			tm4.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object param) {
					// The wind sound plays before menu5 replaces this menu.
					SoundManager.playSound(Sounds.windgust);
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}));
					
			return tm4;

		}
//		menu5	
		public TextMenu getMenu5()
		{
			// The wraith bitmap is paired with a 1500 ms delay, so displayTime lands 1.5 s after
			// this menu is built.
			TextMenu tm5 = new TextMenu(0, Bitmaps.wraith());
			tm5.path = path;
			tm5.id = "menu5";
			tm5.fullID = "event_be_demonsummon_kourmar_menu5";
			tm5.description = "A surge of energy collects around the cauldron as a shadowy wraith materializes before the party, ready to serve its evil master. ";
			tm5.displayTime = System.currentTimeMillis() + 1500L;
			tm5.delayTime = 1500L;

		
			tm5.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
				public void executeTouchEvent(Object param) {
					// Starts a fight with the wraith party; this fight is reached only through a
					// successful sabotage.
					RT.startCombat(EnemyParties.be_demonsummon_kourmar_wraith(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a2, null, 175, 1);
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
			tm6.fullID = "event_be_demonsummon_kourmar_menu6";
			tm6.description = "You are so focused on the lizardman that you don't watch your step, and trip over a pile of ceremonial bones being used in the incantation. The lizardman, now aware of your presence, quickly finishes the spell before you can stop him. ";
			tm6.displayTime = System.currentTimeMillis() + 0L;
			tm6.delayTime = 0L;
		
			tm6.textMenuOptions.add(new TextMenuOption("Continue....", new TouchEvent() {
				public void executeTouchEvent(Object param) {
					// The fireball sound plays before menu7; menu9 does the same, so both failed
					// approaches meet at the demon scene.
					SoundManager.playSound(Sounds.fireball);
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}));
					
			return tm6;

		}
//		Menu7	
		public TextMenu getMenu7()
		{
			TextMenu tm7 = new TextMenu(0, Bitmaps.demon());
			tm7.path = path;
			tm7.id = "menu7";
			tm7.fullID = "event_be_demonsummon_kourmar_menu7";
			tm7.description = "With a burst of fire and brimstone, the veil between worlds is pierced and a savage, violent demon is released into this realm. It leaps into the fray, ready to defend its new master.";
			tm7.displayTime = System.currentTimeMillis() + 1500L;
			tm7.delayTime = 1500L;
		
			tm7.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
				public void executeTouchEvent(Object param) {
					// Fights the same demon party as menu2, but the last argument is 0 rather than
					// -1.
					RT.startCombat(EnemyParties.be_demonsummon_kourmar_demon(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a2, null, 175, 0);
				}
			}));
					
			return tm7;

		}
//		menu8	
		public TextMenu getMenu8()
		{
			TextMenu tm8 = new TextMenu(0);
			tm8.path = path;
			tm8.id = "menu8";
			tm8.fullID = "event_be_demonsummon_kourmar_menu8";
			tm8.description = "You quickly deduce that the mixture includes a pinch of snowleaf, whose magical properties can be weakened by gold. You toss a gold piece into the cauldron and watch as the crimson liquid turns black. ";
			tm8.displayTime = System.currentTimeMillis() + 0L;
			tm8.delayTime = 0L;
		
			tm8.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object param) {
					// Removes one gold to match the coin tossed into the cauldron; the deduction
					// happens on tap, not when menu8 is shown.
					RT.heroes.addGold(-1);
					// A successful sabotage goes on to the lizardman's outburst in menu4, not
					// straight to the fight.
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}));
					
			return tm8;

		}
//		Menu9	
		public TextMenu getMenu9()
		{
			TextMenu tm9 = new TextMenu(0);
			tm9.path = path;
			tm9.id = "menu9";
			tm9.fullID = "event_be_demonsummon_kourmar_menu9";
			tm9.description = "You leap out of the shadows and start throwing clumps of dirt, grass, leaves and whatever else you can find on the ground into the cauldron. However it is too little too late as the cauldron begins the smoke and bubble. ";
			tm9.displayTime = System.currentTimeMillis() + 0L;
			tm9.delayTime = 0L;
		
			tm9.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object param) {
					SoundManager.playSound(Sounds.fireball);
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}));
					
			return tm9;

		}
		
}
