/*
 * Builds a branching tavern scene where the party overhears off-duty guards and Sir Jon reacts to
 * them. getEventStats describes when the scene may be chosen, and each getMenuN builds one screen;
 * getMenu0 is the only screen no option leads to. Each later screen is built only when an option's
 * TouchEvent runs, which calls the next getMenuN and hands the result to
 * Menus.addAndClearActiveMenu. Two routes meet at getMenu3, which starts combat and passes
 * getMenu4 into RT.startCombat, while the other routes end with RT.continueAdventure. The
 * inherited path field is copied onto every menu.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuMorale;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.world.shops.Tavern;

public class ru_tortha_1 extends Event
{
	private static final long serialVersionUID = 1L;
	
	public ru_tortha_1()
	{
	}
	
	/**
	 * A new EventStats is built on every call, so edits a caller makes to the returned object
	 * never reach later calls.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		//Events Details
		eventStats.className = ru_tortha_1.class.getName();
		eventStats.levelLow = 15;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 150;
		eventStats.occurence = 0;
		
		//Conditions for Event occurence
		eventStats.domain = new int[] {6};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// The same name string is passed to RT.heroes.getCharacter in getMenu6 and getMenu8, so a
		// rename has to be made in all three places.
		eventStats.requiredCharacters = "Sir Jon";
		
		//Job Details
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
		
		//Set to true once event has been code reviewed
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Splits the scene: Listen in leads through getMenu1 toward a possible fight, while Ignore the
	 * idiots goes straight to getMenu7, which ends the event without combat or a morale change.
	 */
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_ru_tortha_1_menu0";

		tm.description = "There is a group of off-duty guards gathered at the bar, making a great deal of noise and being generally rude.";

		// displayTime is stamped when this getMenuN runs; for a screen reached through an option,
		// that is the moment the previous option was tapped. The +0 offset and zero delayTime
		// repeat on every screen.
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		TextMenuOption tmo0 = new TextMenuOption("Listen in", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
			});
		tm.textMenuOptions.add(tmo0);
		
		TextMenuOption tmo1 = new TextMenuOption("Ignore the idiots", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
			});
		tm.textMenuOptions.add(tmo1);

		return tm;
	}
	
	public TextMenu getMenu1()
	{
		// The speaking soldier is a new NPCS.pt_torthan_soldier built for this screen, not a
		// member of the hero party.
		TextMenu tm = new TextMenu(2, null, new NPCS.pt_torthan_soldier(0));
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_ru_tortha_1_menu1";

		tm.description = "\"The rabble can eat it.  My pay has more than doubled since Gareth took over.  I'd not change it for anything.\"";

		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
			});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	
	public TextMenu getMenu2()
	{
		TextMenuEnemyParty tm = new TextMenuEnemyParty(null);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_ru_tortha_1_menu2";

		tm.description = "Jon, angered by the blatant abandonment of their homeland, rises from his seat.";
		// The enemy party is fetched here and again in getMenu3, and RT.startCombat gets the
		// result of a third call rather than either menu's enemyParty field.
		tm.enemyParty = EnemyParties.ru_tortha_drunkGuards();

		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		// Let him go leads straight to the fight, while Stop him first tries persuasion in
		// getMenu5, which can still end in that same fight.
		TextMenuOption tmo0 = new TextMenuOption("Let him go", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
			});
		tm.textMenuOptions.add(tmo0);
		
		TextMenuOption tmo1 = new TextMenuOption("Stop him", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
			});
		tm.textMenuOptions.add(tmo1);

		return tm;
	}
	
	public TextMenu getMenu3()
	{
		TextMenuEnemyParty tm = new TextMenuEnemyParty(null);
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_ru_tortha_1_menu3";

		tm.description = "He taps one of them on the shoulder. When the man turns, a punch to the face sends the soldier to the floor. The others surround Jon, and you lunge after them.";
		tm.enemyParty = EnemyParties.ru_tortha_drunkGuards();

		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		TextMenuOption tmo0 = new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Java evaluates arguments before the call, so getMenu4() is built and its
				// displayTime stamped when this option is tapped, before RT.startCombat runs.
				RT.startCombat(EnemyParties.ru_tortha_drunkGuards(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu4(), 125, 1);
			}
			});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_ru_tortha_1_menu4";

		tm.description = "Sir Jon dusts his knuckles as the ingrates lie unconscious. Satisfied with his work, he takes a seat with you as if nothing had happened.";

		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		TextMenuOption tmo0 = new TextMenuOption("Return to the bar...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// getMenu4 is referenced only from the RT.startCombat call in getMenu3, and this
				// is the only moraleChanged call in the class. Unlike getMenu7 and getMenu9, it
				// passes a new Tavern to continueAdventure.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure(new Tavern());
			}
			});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_ru_tortha_1_menu5";

		tm.description = "\"They're not worth it, Jon.\"";

		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// A passed check at 20 leads to getMenu8 and a calm ending, and a failed one goes
				// to getMenu6, whose only option returns to getMenu3. Traced, a failure runs 5, 6,
				// 3, combat, then 4, which is the same ending as choosing Let him go.
				if(RT.heroes.passPersuasion(20))
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
			});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_ru_tortha_1_menu6";

		tm.description = "\"I know, but they still deserve it.\"";

		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Sends the failed persuasion back into the fight of getMenu3, so both fighting
				// routes share one combat setup.
				Menus.addAndClearActiveMenu(getMenu3());
			}
			});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu7";
		tm.fullID = "event_ru_tortha_1_menu7";

		tm.description = "Deciding that a bar fight would be counter-productive, you draw the attention of your group back to the table.";

		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		TextMenuOption tmo0 = new TextMenuOption("Return to the bar...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Ends the ignore route with a plain continueAdventure(), so the party leaves with
				// no combat and no morale change.
				RT.continueAdventure();
			}
			});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		tm.path = path;
		tm.id = "menu8";
		tm.fullID = "event_ru_tortha_1_menu8";

		tm.description = "\"You're right, my lord.  I just can't stand to see disloyalty to the kingdom from sworn soldiers.\"";

		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
			});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	
	public TextMenu getMenu9()
	{
		// Reached only from getMenu8 after a passed persuasion check; its option calls the
		// no-argument continueAdventure().
		TextMenuMorale tm = new TextMenuMorale(null);
		tm.path = path;
		tm.id = "menu9";
		tm.fullID = "event_ru_tortha_1_menu9";

		tm.description = "Sir Jon sits low in his chair, stiffly facing away from the men as he finishes his drink.";

		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		TextMenuOption tmo0 = new TextMenuOption("Return to the bar...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
			});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
}
