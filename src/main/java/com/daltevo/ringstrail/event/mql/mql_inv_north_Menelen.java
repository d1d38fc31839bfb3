/*
 * Defines a one-off story event as a graph of text screens. getEventStats tells the event system
 * when the event may fire, and getMenu0 is the first screen. Each screen is built fresh on demand,
 * and each option's TouchEvent builds and pushes the next screen only when it is tapped, so no
 * menu is cached and every step reads the shared RT.heroes state at that moment. At getMenu8 the
 * party either fights in the open or stays on the hill, where stealth, an engineering check and
 * extra fights branch off. Every branch reaches getMenu28, and getMenu32 completes the active
 * quest and moves the party onto a new trail.
 */
package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.TrailMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuDiscernment;
import com.daltevo.ringstrail.menus.textmenu.TextMenuMorale;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.menus.textmenu.TextMenuStealth;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.core.Heroes;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class mql_inv_north_Menelen extends Event {
	/**
	 * Fixed ID that Java serialization compares when it reads an object of this class back.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns a new EventStats on each call, filled with fixed selection values. The numbers are
	 * copied as they stand, and their meaning lives in the code that reads them.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed, so a rename or package move keeps it in
		// step with the real class.
		eventStats.className = mql_inv_north_Menelen.class.getName();
		// Bounds are given as low/high pairs: level 1 to 60, and party size 1 to 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// Each array-valued field holds one entry here. Season uses -1 and weather uses "Any",
		// values that only the reading code interprets.
		eventStats.domain = new int[] {1};
		eventStats.locationType = 4; 
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		// No prerequisite, required character or job is named here. The string fields are empty,
		// jobGiver and jobRewardGold are -1, the job menus and reward equipment are null, and
		// immediate firing is off.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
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
	 * Entry screen of the event. It is the only screen that passes a background from
	 * Bitmaps.town(), and it sets rt_battle_drums with stopThemeOnStop false, a pairing that only
	 * getMenu29 repeats.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());		
		// Every screen copies the event's path and uses a fullID of "event_mql_inv_north_Menelen_"
		// plus its id. Keep the two in step when adding or renumbering screens.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu0";
		textMenu.description = "You approach Menelen wearily. You are sure that the city will already be at arms, especially due to its short distance from Rudil.";
		// displayTime is stamped when the menu object is built. For every later screen, that is
		// the moment the previous option is tapped, and the +0 leaves the stamp unchanged.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_battle_drums;
		textMenu.stopThemeOnStop = false;
		
		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				// This is the only transition in the event that uses Menus.add rather than
				// Menus.addAndClearActiveMenu. getMenu1 is built here, on the tap, not when
				// getMenu0 is built.
				Menus.add(getMenu1());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu1";
		textMenu.description = "In the distance, you hear the soft sound of beating drums and something else.  Your breath catches in your throat as you realize -- Lord Benton's advanced guard must have managed to catch up to you!";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				// From here on, each step goes through addAndClearActiveMenu and builds the next
				// screen inside the tap handler.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu2";
		textMenu.description = "From nowhere, a ball of fire rips through the tops of the trees above you and sets the sparse wilderness ablaze.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		// Speaker screen. The character is looked up by name in RT.heroes when the screen is
		// built, so it reflects the party at that moment.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));		
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu3";
		textMenu.description = "\"My lord, duck!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu4";
		textMenu.description = "You sprint like mad as the thinning forest pours out into a snow-coated field of war.  On one side of the skirmish,Torthans loose a thousand arrows.  On the other, Hysperian trebuchets reign down fire.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu5";
		textMenu.description = "Your party presses tightly against a cluster of rocks overlooking the scene.  In a burst of noisy chaos, your companions to you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));		
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu6";
		textMenu.description = "\"My lord, they need our help. We should join with the Torthan soldiers!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));		
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu7";
		textMenu.description = "\"Are you kidding? Let's stay here. We'd stay out of that hellstorm Benton's men are going through, and we might be able to get some of these larger boulders rolling down on those bastards.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	/**
	 * First branch point of the event, where both options decide which route the party takes
	 * before everything rejoins at getMenu28.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu8";
		textMenu.description = "You don't want to waste any more time getting to Rudil, but you realize that you have to help your fellow Torthans, one way or another.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		// Open-battle route: getMenu9, then getMenu10, then two fights in a row (getMenu10 and
		// getMenu35) before getMenu28.
		TextMenuOption option0 = new TextMenuOption("Join the battle", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		// Hillside route: getMenu11 leads to the stealth screen getMenu12, where the boulder
		// attempt and the ambush split off.
		TextMenuOption option1 = new TextMenuOption("Remain on the hill", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
	
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	/**
	 * Start of the open-battle route. Elric speaks here, and the route runs straight on to combat
	 * in getMenu10.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));		
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu9";
		textMenu.description = "\"Let's join arms with our brothers.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu10";
		textMenu.description = "Your party joins with you, weapons ready, as you charge down the hill. Kassel shouts his negative opinions about this decision the whole way, yet stays with you. You meet the first group of Hysperians in a rush, catching them by surprise.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				// The follow-up screen getMenu35 is built now, as an argument, before combat
				// begins, so its displayTime is set at the tap rather than after the fight. The
				// trailing 0, 1 are passed as they stand; the calls in getMenu23, getMenu27 and
				// getMenu28 pass 0, 0 instead.
				RT.startCombat(EnemyParties.mql_invasion_end_fourthLine(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu35(), 0, 1);
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	/**
	 * Start of the hillside route. No check is made here; the tap simply opens the stealth screen
	 * getMenu12.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));		
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu11";
		textMenu.description = "\"If they didn't see us running in, they won't see us ducking and hiding. Besides, we would most likely make more of a difference from here than joining in the mess down there. Look around, see if you can find anything we can use against them.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu12(){
		// Built as a TextMenuStealth. option1 goes through getMenu24 straight to the fight in
		// getMenu23, while option0 opens getMenu13, the only screen with a skill check.
		TextMenuStealth textMenu = new TextMenuStealth(null);		
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu12";
		textMenu.description = "You stay pressed against the rocks as tightly as you can, taking turns glancing over the crest as quickly as you can as the armies exchange fire.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Look for something nearby", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		TextMenuOption option1 = new TextMenuOption("Move to a new location", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu24());
			}
		});
	
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	/**
	 * Boulder screen offering either the engineering attempt or a move away; both options are
	 * resolved only when tapped.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu13";
		textMenu.description = "You see the boulders Kassel mentioned. Sure enough, it looks like they may be close enough to the edge to roll down into the Hysperian forces";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Try to roll the boulders", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				// The engineering check with threshold 40 is evaluated at tap time. Success goes
				// to getMenu14 and the boulder route, which skips the hillside ambush. Failure
				// goes to getMenu36, which injures two companions and then joins the ambush route
				// through getMenu22.
				if(RT.heroes.passEngineering(40)){
					Menus.addAndClearActiveMenu(getMenu14());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu36());
				}
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		TextMenuOption option1 = new TextMenuOption("Move to a new location", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				// Leaving without trying also lands on getMenu22, the same route a failed check
				// reaches, but without the injuries.
				Menus.addAndClearActiveMenu(getMenu22());
			}
		});
	
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu14(){
		// Built as a TextMenuDiscernment with no speaker. Its single option continues the success
		// route to getMenu25.
		TextMenuDiscernment textMenu = new TextMenuDiscernment(null);		
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu14";
		textMenu.description = "With their ammunition spent, the groups below charge upon one another in a mess of blood and carnage.  Your party divides into teams of two to start levering the boulders down the hill with nearby branches. You and Sir Jon manage to roll yours down immediately, and move to help Kassel and Gilana. Meanwhile, Rictor and Jysel manage to get their boulder rolling, as well.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu25());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	/**
	 * Reached either by choosing to move from getMenu13 or after the failed attempt in getMenu36.
	 * It always continues to the ambush in getMenu23.
	 */
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));		
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu22";
		textMenu.description = "\"This isn't going to work. Let's see if we can find something better somewhere else.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu23());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu23(){
		// Shared ambush screen, reached from both getMenu22 and getMenu24, and built as a
		// TextMenuMorale.
		TextMenuMorale textMenu = new TextMenuMorale(null);		
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu23";
		textMenu.description = "As you stand to leave, you hear a shout from below. A band of Hysperians charge up the hill, directly toward you. Cursing your luck, you draw your weapon and fall back among your companions to meet the attack.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				// A win leads on to getMenu33 and then to a second fight in getMenu34, before the
				// routes merge at getMenu28.
				RT.startCombat(EnemyParties.mql_invasion_end_fourthLine(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu33(), 0, 0);
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	/**
	 * Reached only from getMenu12's move option. Like getMenu22, it leads straight to getMenu23.
	 */
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));		
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu24";
		textMenu.description = "\"We're not going to find anything here. Let's move somewhere else. Move quietly, we don't want to be seen.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu23());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	/**
	 * Success route: this screen describes the boulders' effect, and its tap applies the morale
	 * gain.
	 */
	public TextMenu getMenu25(){
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu25";
		textMenu.description = "The boulders smash through the Hysperian ranks, felling over two dozen soldiers. The Torthans, energized, press their attack.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				// The only morale change in the event: +0.2 is applied to the party on tap, before
				// getMenu26 is built, so only the boulder route gives it.
				RT.heroes.moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu26());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu26(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));		
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu26";
		textMenu.description = "\"This is looking good! Let's join Lord Benton's forces and push the Hysperians back.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu27());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu27";
		textMenu.description = "Your party joins with you, weapons ready, as you charge down the hill. You reach the incredibly weakened Hysperian forces at a full run, and engage!";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				// The boulder route fights a single battle before getMenu28, compared with two on
				// each of the other routes.
				RT.startCombat(EnemyParties.mql_invasion_end_secondLine(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu28(), 0, 0);
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	/**
	 * Merge point: every route from getMenu8 reaches this screen after its fights, and from here
	 * all routes share the same last battle and ending.
	 */
	public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu28";
		textMenu.description = "You quickly look around the battlefield, seeing that your forces have managed to defeat most of the Hysperians. You turn to the few remaining soldiers, who raise their weapons and meet your final attack.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Sets rt_battle_drums again but leaves stopThemeOnStop untouched, unlike getMenu0 and
		// getMenu29.
		textMenu.theme = Themes.rt_battle_drums;

		TextMenuOption option0 = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				// The last fight, common to all routes. Its follow-up getMenu29 is built at the
				// tap, before combat starts.
				RT.startCombat(EnemyParties.mql_inv_south_latchil_guards1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu29(), 0, 0);
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	/**
	 * Post-battle screen after the last fight. It sets the drum theme with stopThemeOnStop false,
	 * matching getMenu0.
	 */
	public TextMenu getMenu29(){
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu29";
		textMenu.description = "The Hysperian forces lie defeated on the battleground. The Torthan captain of the advanced scout approaches you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_battle_drums;
		textMenu.stopThemeOnStop = false;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu30());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu30(){
		// The speaker is a new NPC object created each time this screen is built, not a party
		// member looked up by name.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_meetLordBenton_guard(0));		
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu30";
		textMenu.description = "\"Thanks for the help, Lord Elric. We weren't prepared for such an open battle so early. Hopefully, we've managed to get all of those bastards, and word of this won't reach Rudil in time for the Emperor to respond.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu31());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu31(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));		
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu31";
		textMenu.description = "\"Stay alive, Captain. Your men fought well.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu32());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	/**
	 * Final screen. Its only option ends the event by finishing the quest and relocating the
	 * party.
	 */
	public TextMenu getMenu32(){
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu32";
		textMenu.description = "With a final salute, the captain leaves you to continue on your path to Rudil City.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				// Quest completion runs first, on whichever quest is active at tap time, before
				// any party position changes.
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				// Clearing currentLocation and pointing both currentTrail and currentNode at the
				// named trail puts the party on that trail instead of at a location.
				RT.heroes.currentLocation = null;
				// The trail is looked up by its exact name and its length is read right after, so
				// this string must match the world's trail name.
				RT.heroes.currentTrail = RT.world.getTrailByName("Rudil City to Menelen Village");
				// BACKWARD together with x set to the trail length starts the party at the far
				// end. For a trail of length 100, x becomes 100 and the party moves in the
				// BACKWARD direction from there.
				RT.heroes.direction = Heroes.BACKWARD;
				RT.heroes.x = RT.heroes.currentTrail.getTrailLength();
				RT.heroes.currentNode = RT.heroes.currentTrail;
				// All position fields are set before the TrailMenu is pushed, so a save made when
				// it starts already records the new trail, position and direction.
				TrailMenu trailMenu = new TrailMenu();
				trailMenu.saveGameOnStart = true;
				// Passes "All" as the target to clearMenuToAndIncludingAndAddMenu, after which
				// trailMenu is added in place of this event's screens.
				Menus.clearMenuToAndIncludingAndAddMenu("All", trailMenu);
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	/**
	 * Shown after winning the ambush fight started in getMenu23.
	 */
	public TextMenu getMenu33(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));		
		textMenu.path = this.path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu33";
		textMenu.description = "\"It's no use hiding up here now, they know we're up here. Let's head down and help a bit more directly.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu34());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	public TextMenu getMenu34(){
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu34";
		textMenu.description = "You charge down the hill at a dead run, weapons out and bloody. The next group of Hysperians are prepared, and greet your attack with their own steel.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				// Second fight of the ambush route. Like getMenu35, it hands getMenu28 to combat
				// as the screen to show afterwards.
				RT.startCombat(EnemyParties.pt_hysperia_large(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu28(), 0, 1);
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	/**
	 * Shown after the first open-battle fight. Its theme is set back to rt_battle_drums before the
	 * next fight.
	 */
	public TextMenu getMenu35(){
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu35";
		textMenu.description = "With that group of Hysperians down, you turn and face another group, approaching from your rear. Your companions gather close around you, fighting for their lives.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_battle_drums;

		TextMenuOption option0 = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				// Second fight of the open-battle route, started from the screen that follows the
				// first fight.
				RT.startCombat(EnemyParties.pt_hyspiria1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu28(), 0, 1);
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
	
	/**
	 * Failure screen for the engineering check in getMenu13.
	 */
	public TextMenu getMenu36(){
		TextMenu textMenu = new TextMenu(0);		
		textMenu.path = this.path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_inv_north_Menelen_menu36";
		textMenu.description = "You each grab fallen branches from nearby trees and use them to try to lever the boulders down the hill. Sir Jon's branch snaps, and a large piece of wood slams into Kassel's head. When Rictor's branch snaps, he staggers forward, managing to catch himself on the rock, but hurting his hand in the process. Before your party members can hurt themselves any more, you call a halt to your efforts.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption option0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object){
				// The injuries are added when Continue is tapped, not when the screen appears.
				// Kassel gets a Concussion and Rictor a BrokenHand, each constructed with -1, and
				// the same tap moves on to getMenu22.
				RT.heroes.getCharacter("Kassel").ailments.add(new Concussion(-1));
				RT.heroes.getCharacter("Rictor").ailments.add(new BrokenHand(-1));
				Menus.addAndClearActiveMenu(getMenu22());
			}
		});
	
		textMenu.textMenuOptions.add(option0);
		
		return textMenu;
	}
}
