/*
 * Plays a town encounter as a chain of text menus where each option's touch handler either builds
 * and shows the next menu or ends the event. From the opening menu, slaying the beggar leads
 * straight to a closing menu. Fleeing branches on the stored boolean "te_wyvernsSlain_hysperia":
 * when it is set, a grateful-stranger dialogue ends in a gold-or-rebuke choice; when it is not, a
 * stealth check decides between an escape and a forced fight. Karma, morale, gold and one ailment
 * are the only party changes, each applied in a handler before its next menu is shown.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Menus are not cached: each getMenuN call builds a new TextMenu with fresh options, so nothing is
 * shared between menus except the inherited path field.
 */
public class te_recognized_2_hysperia extends Event {

	
	/**
	 * Fixed serialization version for the Serializable event hierarchy; change it only if saved
	 * events should stop loading.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns new stats on every call. Only the listed fields describe when the event may fire;
	 * the job fields are filled with empty or -1 values.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		
		eventStats.className				= te_recognized_2_hysperia.class.getName();
		// Level bounds 21 to 60 are kept together with the party size bounds below as low/high
		// pairs.
		eventStats.levelLow					= 21;
		eventStats.levelHigh				= 60;
		eventStats.numPartyMembersLow		= 1;
		eventStats.numPartyMembersHigh		= 6;
		eventStats.rateOfOccurence			= 500;
		eventStats.occurence				= 0;
		eventStats.domain					= new int[] {1};
		eventStats.locationType				= 1;
		eventStats.trailType				= new int[] {7};
		eventStats.season 					= new int[] {-1};
		eventStats.weather 					= new String[] {"Any"};
		eventStats.prerequist				= "";
		// Only "Jysel" is required here, yet menu4 and menu10 look up "Elric" by name.
		eventStats.requiredCharacters		= "Jysel";
		eventStats.jobName					= "";
		eventStats.jobGiver					= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu 	= null;
		eventStats.jobNotCompletedTextMenu	= null;
		eventStats.jobCompletedTextMenu 	= null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold 			= -1;
		eventStats.jobRewardEquipment 		= null;
		eventStats.codeReviewed 			= true;

		return eventStats;
	}
	
	/**
	 * Entry menu: the only one with a delay, so its options can't be chosen at once.
	 */
	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu 		= new TextMenu(0, Bitmaps.town());
		textMenu.path 		  	= path;
		textMenu.id 		  	= "menu0"; 
		textMenu.fullID			= "event_te_recognized_2_hysperia_menu0";
		textMenu.description 	= "While wandering down an alley, you run into a beggar who reaches his hand out for money.  When he looks at you, though, he stammers, withdrawing his hand.  He seems to have recognized who you are.";
		// The delay is both stored as 1500 ms and added to the current clock, so a menu built at
		// time T shows from T+1500.
		textMenu.displayTime 	= System.currentTimeMillis() + 1500;
		textMenu.delayTime 		= 1500;

		//Option Flee the scene
		TextMenuOption option0 			= new TextMenuOption("Flee the scene", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// The flag is read when the option is touched, not when menu0 is built. So a
				// change made while menu0 is open still picks the branch: true leads to menu1,
				// false to menu8.
				if (RT.getBooleanVariable("te_wyvernsSlain_hysperia"))
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		});
		textMenu.textMenuOptions.add(option0);
		
		//Option Swiftly slay the beggar
		TextMenuOption option1 			= new TextMenuOption("Swiftly slay the beggar", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// Karma drops before the menu changes; no later step in this branch touches karma
				// again.
				RT.heroes.karmaChanged(-1);
				// Like every other transition in this event, this clears the active menu before
				// adding menu13.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	/**
	 * Start of the grateful-stranger branch, reached only from the flee option with the wyvern
	 * flag set. It runs menu1 to menu5 in a fixed order with no checks.
	 */
	public TextMenu getMenu1(){
		// Menus spoken by the stranger pass a new NPCS.te_recognized(0) with first argument 2.
		// Narration menus use the one-argument constructor with 0.
		TextMenu textMenu 		= new TextMenu(2, null, new NPCS.te_recognized(0));
		textMenu.path 		  	= path;
		textMenu.id 		  	= "menu1"; 
		textMenu.fullID			= "event_te_recognized_2_hysperia_menu1";
		textMenu.description 	= "\"Wait!  Don't go!\"";
		// Adding 0 keeps the same form as menu0 but makes the menu show at once.
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0;

		//Option continue
		TextMenuOption option0 			= new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path 		  	= path;
		textMenu.id 		  	= "menu2"; 
		textMenu.fullID			= "event_te_recognized_2_hysperia_menu2";
		textMenu.description 	= "You do a double take.  It's just long enough to see that he doesn't bear a face of fear, but of awe.  The man bows low to the ground before speaking to you.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0;

		//Option continue
		TextMenuOption option0 			= new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu 		= new TextMenu(2, null, new NPCS.te_recognized(0));
		textMenu.path 		  	= path;
		textMenu.id 		  	= "menu3"; 
		textMenu.fullID			= "event_te_recognized_2_hysperia_menu3";
		textMenu.description 	= "\"You people are the ones who saved my hometown from that clutch of wyverns a while back.  I know I don't have much, but I wanted to offer you some money for your help.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0;

		//Option continue
		TextMenuOption option0 			= new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	/**
	 * Speaker comes from the current party by name, with first argument 3 instead of the NPC form
	 * used by the stranger's menus.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu 		= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 		  	= path;
		textMenu.id 		  	= "menu4"; 
		textMenu.fullID			= "event_te_recognized_2_hysperia_menu4";
		textMenu.description 	= "\"But you're a beggar.  How can you offer us anything?\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0;

		//Option continue
		TextMenuOption option0 			= new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	/**
	 * Decision point of the friendly branch: both options change karma in opposite directions, and
	 * only rebuking changes morale.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu 		= new TextMenu(2, null, new NPCS.te_recognized(0));
		textMenu.path 		  	= path;
		textMenu.id 		  	= "menu5"; 
		textMenu.fullID			= "event_te_recognized_2_hysperia_menu5";
		textMenu.description 	= "\"Because I'm not really a beggar.  I'm just a bum.  I come from a wealthy family, but my father gives me a pitiful allowance.  Now take the ten gold and head on.\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0;

		//Option Accept the ten gold
		TextMenuOption option0 			= new TextMenuOption("Accept the ten gold", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// Taking the gold costs 1 karma: net +10 gold and -1 karma. Both are applied
				// before menu6 is built.
				RT.heroes.addGold(10);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(option0);
		
		//Option Rebuke the young man
		TextMenuOption option1 			= new TextMenuOption("Rebuke the young man", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// Rebuking gives +1 karma and +0.2 morale and no gold. Menu7 then ends the event.
				RT.heroes.karmaChanged(1);
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path 		  	= path;
		textMenu.id 		  	= "menu6"; 
		textMenu.fullID			= "event_te_recognized_2_hysperia_menu6";
		textMenu.description 	= "You look down both ends of the alley and snap the money from his hand.  He gives you a short salute which you return and the two of you part ways like nothing happened.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0;

		//Option Go back to town
		TextMenuOption option0 			= new TextMenuOption("Go back to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// Each "Go back to town..." handler leaves the menu chain through
				// RT.continueAdventure and opens no further menu from this event.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path 		  	= path;
		textMenu.id 		  	= "menu7"; 
		textMenu.fullID			= "event_te_recognized_2_hysperia_menu7";
		textMenu.description 	= "You deny the young man's money, rebuking him sharply for his deceptive ways.  You only relent when he promises to give up his life of lying and live a just one.  After he does so, you exit the alley.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0;

		//Option Go back to town
		TextMenuOption option0 			= new TextMenuOption("Go back to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	/**
	 * Hostile branch: same speaker setup as the friendly menus, but its only option rolls a check
	 * instead of moving straight on.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu 		= new TextMenu(2, null, new NPCS.te_recognized(0));
		textMenu.path 		  	= path;
		textMenu.id 		  	= "menu8"; 
		textMenu.fullID			= "event_te_recognized_2_hysperia_menu8";
		textMenu.description 	= "\"I've found him!  I've found the Parricide Lord!  Somebody, come quick!\"";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0;

		//Option continue
		TextMenuOption option0 			= new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// The stealth check runs once per touch with 40 as its argument. A true result
				// leads to the plain escape in menu9, and false leads to the concussion and fight
				// in menus 10 to 12.
				if (RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path 		  	= path;
		textMenu.id 		  	= "menu9"; 
		textMenu.fullID			= "event_te_recognized_2_hysperia_menu9";
		textMenu.description 	= "The dash through the streets is a mad one, and you ultimately find a storage shed to hide in.  After significant time has passed, you decide that it's safe to exit and continue.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0;

		//Option Go back to town
		TextMenuOption option0 			= new TextMenuOption("Go back to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path 		  	= path;
		textMenu.id 		  	= "menu10"; 
		textMenu.fullID			= "event_te_recognized_2_hysperia_menu10";
		textMenu.description 	= "You and your allies fly from the alley and hurry down an intersecting street.  Just as you're about to turn down another, a shield smacks against your face and you fall to the ground.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0;

		//Option continue
		TextMenuOption option0 			= new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// The ailment goes on the character found by name "Elric", before menu11 is built,
				// so menu11's text about the concussion matches the party state.
				RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-1));
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path 		  	= path;
		textMenu.id 		  	= "menu11"; 
		textMenu.fullID			= "event_te_recognized_2_hysperia_menu11";
		textMenu.description 	= "You arise with a mild concussion to find yourself surrounded by Hysperian guards.  Shaking the daze away, you get ready to fight.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0;

		//Option Prepare for battle
		TextMenuOption option0 			= new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu12() runs as soon as this option is touched, so menu12 is built, with its
				// display time taken from the clock, before combat starts. It is passed to
				// startCombat along with the enemy party, battleground, theme and two zero
				// arguments.
				RT.startCombat(EnemyParties.tre_imperialScout_tortha(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu12(), 0 ,0);
			}
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	/**
	 * Reached only through the combat call above. It closes the fight branch the same way the
	 * other end menus close theirs.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path 		  	= path;
		textMenu.id 		  	= "menu12"; 
		textMenu.fullID			= "event_te_recognized_2_hysperia_menu12";
		textMenu.description 	= "With the men down, you run from the area and blend in with a crowd gathered around an auction platform.  After time spent hiding in plain sight, you deem it safe enough to continue exploring the town.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0;

		//Option Go back to town
		TextMenuOption option0 			= new TextMenuOption("Go back to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	/**
	 * Reached only from menu0's slay option, after the karma loss there. Its text assumes the
	 * stranger never spoke.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu 		= new TextMenu(0);
		textMenu.path 		  	= path;
		textMenu.id 		  	= "menu13"; 
		textMenu.fullID			= "event_te_recognized_2_hysperia_menu13";
		textMenu.description 	= "Before the man can say a word, a blade is driven through his chest.  He looks at you, wide-eyed, and lists sideways to his death.  After disposing of the corpse in a haystack, you leave the area and go on your way.";
		textMenu.displayTime 	= System.currentTimeMillis() + 0;
		textMenu.delayTime 		= 0;

		//Option Go back to town
		TextMenuOption option0 			= new TextMenuOption("Go back to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
}
