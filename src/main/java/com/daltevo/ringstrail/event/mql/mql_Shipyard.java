/*
 * Runs a branching dialogue scene. The party gets barrels of accelerant from a blacksmith by
 * buying, haggling or stealing, gets past a dock guard, fights an officer's soldiers and destroys
 * the shipyard, then completes the active quest and resumes travel. Each getMenuN builds a fresh
 * TextMenu whose option handlers call the next getMenuN only when tapped, so the scene is a lazily
 * built graph rather than a stored list. Branches rest on party checks on RT.heroes and on boolean
 * flags stored through RT, which are read again whenever a hub menu is rebuilt. Fights go through
 * RT.startCombat with a follow-up menu built in advance.
 */
package com.daltevo.ringstrail.event.mql;

import android.graphics.Paint;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CutSceneMenu;
import com.daltevo.ringstrail.menus.primary.CutScenePanel;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

import java.util.Vector;

public class mql_Shipyard extends Event
{
	/**
	 * Serialization version id. Java serialization rejects a stored instance whose id differs from
	 * this value, so changing it breaks reading older serialized forms of this class.
	 */
	private static final long serialVersionUID = 1;

	/**
	 * Builds a new EventStats on every call, setting when the event may be picked: party level 1
	 * to 60, one to six members, trail type 7, and the class name that identifies it. The -1
	 * entries in domain and season and the single "Any" weather entry are passed as given, with no
	 * checks here.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so className follows a rename of the class without a
		// string edit.
		eventStats.className =  mql_Shipyard.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";

		// Every job-related field from here down is blank, -1, null or false, so this event
		// attaches no job name, giver, description text or reward.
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
	 * Entry point of the scene, overriding Event; Elric's opening line. Like every menu here it
	 * copies the inherited path, sets an id and a fullID of "event_mql_Shipyard_" plus that id,
	 * and sets displayTime to the build moment plus delayTime, which is zero here. Continue hands
	 * menu1 to Menus.addAndClearActiveMenu.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// The first constructor argument is 2 or 3 across speaker menus and 0 for narration. The
		// third argument is the speaking party member, looked up by name in RT.heroes when this
		// menu is built.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_mql_Shipyard_menu0";
		textMenu.description = "\"Alright, everyone. Time to take care of the Meirnour Shipyard.\"";
		// displayTime is computed once, when the object is constructed, not when it is shown; the
		// +0 keeps the same form as the menus that add 1500.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// getMenu1 runs only when this option is tapped, so the next menu's timestamp and
				// portrait lookup happen at that moment, not when menu0 was built.
				Menus.addAndClearActiveMenu(getMenu1());
			}}));
		return textMenu;

	}

	/**
	 * Sir Jon raises the moored fleet as a second target; continues the opening discussion to
	 * menu2.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_Shipyard_menu1";
		textMenu.description = "\"My lord, I believe it would also be wise to try to deal with the existing fleet that is moored there, as well.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
		return textMenu;
	}

	/**
	 * Kassel questions where the firepower would come from; leads to Rictor in menu3.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_Shipyard_menu2";
		textMenu.description = "\"That's going to take a hell of a lot of firepower. You guys had enough trouble just bringing down one warehouse, and I'm willing to bet the Mages Guild isn't going to help you like that again.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		return textMenu;
	}

	/**
	 * Rictor agrees with Kassel; continues to Elric in menu4.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_Shipyard_menu3";
		textMenu.description = "\"It's true. Word would have spread by now of the incident in Etyil.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}}));
		return textMenu;
	}

	/**
	 * Elric's short reaction; continues to Kassel's explosives idea in menu5.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_Shipyard_menu4";
		textMenu.description = "\"That could complicate things.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
				public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}}));
		return textMenu;
	}

	/**
	 * Kassel proposes explosives instead of magic; continues to Gilana's objection in menu6.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_Shipyard_menu5";
		textMenu.description = "\"Who needs magic to blow the thing up? We'd need a hell of a lot of firepower, but if we could get our hands on enough explosives...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		return textMenu;
	}

	/**
	 * Gilana doubts the supply; continues to Elric's question in menu7.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_Shipyard_menu6";
		textMenu.description = "\"That amount of explosives would be incredibly difficult to come by. We certainly wouldn't be able to make it in that volume.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}}));
		return textMenu;
	}

	/**
	 * Elric asks where to find explosives; continues to Kassel's answer in menu8.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_Shipyard_menu7";
		textMenu.description = "\"Alright, where would we get such a stockpile of explosives?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}}));
		return textMenu;
	}

	/**
	 * Kassel names blacksmiths' accelerants as the source; continues to Sir Jon in menu9.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_Shipyard_menu8";
		textMenu.description = "\"Shouldn't be a problem. I've had to create smaller explosions for jobs in the past. I just used the accelerants that blacksmiths use in their forges when they need to burn hot and fast. If a barrel of that goes up, it would be pretty impressive.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}}));
		return textMenu;
	}

	/**
	 * Sir Jon adds the cover story of delivering cargo; continues to Kassel in menu10.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_Shipyard_menu9";
		textMenu.description = "\"I hate to admit it my lord, but it is a good plan. We should be able to bring in the barrels under guise of dropping off cargo for the ships.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}}));
		return textMenu;
	}

	/**
	 * Kassel's remark on Sir Jon; continues to menu11.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_Shipyard_menu10";
		textMenu.description = "\"Will wonders never cease. That's downright sneaky of you, Jon. I would have never thought you had it in you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}}));
		return textMenu;
	}

	/**
	 * Elric settles on the blacksmith, closing the planning talk; the next menu is the scene
	 * change to the smithy.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_Shipyard_menu11";
		textMenu.description = "\"This could work. Let's go see the blacksmith.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
				public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}}));
		return textMenu;
	}

	/**
	 * Scene change to the smithy, with a background bitmap, the blacksmith theme and a 1500 ms
	 * delay. Built at time t, it gets displayTime t+1500. Its id "menu12" is looked up by menu32's
	 * onStart, so renaming this id breaks that cleanup.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.blacksmith());
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_Shipyard_menu12";
		textMenu.description = "The blacksmith's shop is as loud as can be expected. A burly man approaches you.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.blacksmith;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Uses Menus.add rather than addAndClearActiveMenu, as do the other scene-setting
				// menus 32, 47, 50, 81 and 110; menu32 later checks for a menu with id menu12 and
				// clears it if found.
				Menus.add(getMenu13());
			}}));
		return textMenu;
	}

	/**
	 * First line from the blacksmith. Each blacksmith menu constructs its own
	 * NPCS.mql_Shipyard_blacksmith portrait object instead of sharing one. Leads to Elric's
	 * request in menu14.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_Shipyard_blacksmith(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_Shipyard_menu13";
		textMenu.description = "\"Sorry, folks. We're not doing direct orders today.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}}));
		return textMenu;
	}

	/**
	 * Elric asks for accelerants instead of finished goods; continues to the smith's reply in
	 * menu15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_Shipyard_menu14";
		textMenu.description = "\"We're actually not looking for finished goods today. What we need are a few barrels of accelerants.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}}));
		return textMenu;
	}

	/**
	 * The smith questions the order; continues to Sir Jon's excuse in menu16.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_Shipyard_blacksmith(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_Shipyard_menu15";
		textMenu.description = "\"Accelerants, huh? Clearing out a little land? Well, we did just get in a shipment, but it's going to cost you. We keep a tight inventory. Why not just buy it from the normal source?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}}));
		return textMenu;
	}

	/**
	 * Sir Jon's cover story about a waylaid supply train; continues to the price quote in menu17.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_Shipyard_menu16";
		textMenu.description = "\"We're in a bit of a hurry, good sir. Our supply train was waylaid, and our employer wishes us to get started as soon as possible.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}}));
		return textMenu;
	}

	/**
	 * The 250 gold apiece quoted here and the 1,000 gold charged in menu20 are separate literals;
	 * at this price 1,000 gold covers four barrels (4 × 250). Nothing in the code links them, so a
	 * price change has to be made both in this text and in the payForPurchase call.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_Shipyard_blacksmith(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_Shipyard_menu17";
		textMenu.description = "\"Ha! I can appreciate that. Damn bandits have set me back at times, too. Well, I can sell you a few barrels at 250 gold apiece.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}}));
		return textMenu;
	}

	/**
	 * Kassel asks for a discount; continues to the smith's refusal in menu19.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_Shipyard_menu18";
		textMenu.description = "\"That seems a little steep. We're looking to buy a wagonload of barrels. Surely you can give us a discount on that many barrels.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}}));
		return textMenu;
	}

	/**
	 * The smith refuses; Continue opens the choice hub, menu20.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_Shipyard_blacksmith(0));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_Shipyard_menu19";
		textMenu.description = "\"I use it for my fires. Every barrel I sell you is less time I can keep my fires going at a high enough temperature.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}}));
		return textMenu;
	}

	/**
	 * Choice hub for the accelerants. It is reached from menu19 and again from menu28 and menu30
	 * after a declined or failed haggle. Each return calls getMenu20 anew, so the labels are
	 * recomputed from the current RT flags every time. On a first visit all three options have
	 * labels; after a haggle attempt the flag is true, so on return the haggle option is built
	 * with a null label while buy and steal keep theirs.
	 */
	public TextMenu getMenu20()
	{
		// The single-argument constructor is used here and on the other narration and choice menus
		// that show no portrait or background.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_Shipyard_menu20";
		textMenu.description = "What will you do?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Buy the accelerants (1,000 gold) ", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// payForPurchase(1000) decides both payment and flow. On true the purchase path
				// continues at menu21. On false no menu is pushed, so this hub stays active and
				// another option can be picked.
				if (RT.heroes.payForPurchase(1000) == true)
					Menus.addAndClearActiveMenu(getMenu21());
			}}));

		// The label is evaluated when the hub is built, not when it is tapped. Once
		// mql_Shipyard_persuasion_checked is true, the option gets a null label on every later
		// rebuild.
		textMenu.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("mql_Shipyard_persuasion_checked") ? null : "Haggle with the Blacksmith ", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// The flag is set before the roll, so the attempt counts whether passPersuasion
				// succeeds or fails.
				RT.setBooleanVariable("mql_Shipyard_persuasion_checked", true);
				// With a threshold of 40, a pass leads to the smith's counteroffer at menu25 and a
				// fail to the argument at menu29. Both routes come back to a rebuilt hub if no
				// deal is made.
				if (RT.heroes.passPersuasion(40) == true)
					Menus.addAndClearActiveMenu(getMenu25());
				else
					Menus.addAndClearActiveMenu(getMenu29());
			}}));

		textMenu.textMenuOptions.add(new TextMenuOption("Steal the accelerants", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Theft lowers karma by one at once, before the stealth check in menu39, and the
				// change stands whether that check later passes or turns into a fight.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu31());
			}}));
		return textMenu;
	}

	/**
	 * Elric accepts the full price. This menu is reached only after payForPurchase(1000) has
	 * returned true. Continues to the shared handover at menu22.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_Shipyard_menu21";
		textMenu.description = "\"I guess we don't have much of a choice. We'll buy the barrels.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}}));
		return textMenu;
	}

	/**
	 * Shared by the full-price purchase and the haggled one from menu26. This path charges nothing
	 * further, because each caller pays before navigating here.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_Shipyard_menu22";
		textMenu.description = "You count out several stacks of coins for the blacksmith, who points to the rear of the smithy.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}}));
		return textMenu;
	}

	/**
	 * The smith points to the barrels; continues to loading in menu24.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_Shipyard_blacksmith(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_Shipyard_menu23";
		textMenu.description = "\"The barrels are out back.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}}));
		return textMenu;
	}

	/**
	 * End of both purchase routes. It goes straight to the docks at menu50, skipping the theft
	 * menus 31 to 49 and any blacksmith fight.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_Shipyard_menu24";
		textMenu.description = "You walk to the back of the smithy with your companions and load a cart.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}}));
		return textMenu;
	}

	/**
	 * Reached when the haggle roll in menu20 passes; leads to the price offer in menu26.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_Shipyard_menu25";
		textMenu.description = "\"Any good smith keeps a surplus in case of emergency. Consider this an emergency that you'll be able to get a slight profit out of, as long as you don't try to completely fleece me.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}}));
		return textMenu;
	}

	/**
	 * Offers the haggled price of 500 gold, half the 1,000 gold charged by the buy option in
	 * menu20.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_Shipyard_menu26";
		textMenu.description = "You haggle back and forth with the blacksmith before finally deciding on 500 gold for the barrels. Do you accept this price?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Same payment rule as the hub: true goes to the shared handover menu22, and false
				// pushes nothing, leaving this Yes/No menu active.
				if (RT.heroes.payForPurchase(500) == true)
					Menus.addAndClearActiveMenu(getMenu22());
			}}));

		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Declining goes through menu27 and menu28 to a rebuilt menu20, where the haggle
				// option now has a null label because its flag was set before the roll.
				Menus.addAndClearActiveMenu(getMenu27());
			}}));
		return textMenu;
	}

	/**
	 * Elric rejects the price; continues to the smith's reply in menu28.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_Shipyard_menu27";
		textMenu.description = "\"That's just not going to cut it. We may have to reconsider the whole deal.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}}));
		return textMenu;
	}

	/**
	 * Returns to the hub by building a new menu20 instead of reusing the earlier instance; that
	 * rebuild is what lets the hub reflect the updated haggle flag.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_Shipyard_blacksmith(0));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_Shipyard_menu28";
		textMenu.description = "\"Suit yourself.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}}));
		return textMenu;
	}

	/**
	 * Reached when the haggle roll fails; Elric's protest leads to the smith's answer in menu30.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_Shipyard_menu29";
		textMenu.description = "\"I'm sure you have plenty of barrels. You're asking for well over twice what they're worth!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}}));
		return textMenu;
	}

	/**
	 * Ends the failed haggle by returning to a rebuilt menu20; this line only shows text and
	 * charges nothing.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_Shipyard_blacksmith(0));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_Shipyard_menu30";
		textMenu.description = "\"Sounds like they're worth even more than five hundred apiece to you at the moment. I'm doing you a favor. Take it or leave it.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}}));
		return textMenu;
	}

	/**
	 * Start of the theft route, entered after the karma penalty in menu20; Elric's excuse leads to
	 * leaving the shop at menu32.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_Shipyard_menu31";
		textMenu.description = "\"Thank you good smith, but I don't think we're going to come to an agreement today.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}}));
		return textMenu;
	}

	/**
	 * Scene change back to town with its own theme. stopThemeOnStop is set false here, as on menus
	 * 47, 81, 84, 92, 104 and 110, which also set a theme partway through the scene.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_Shipyard_menu32";
		textMenu.description = "You turn on your heel and stalk out of the armory, companions in tow.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_empowering_encounter;
		textMenu.stopThemeOnStop=false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Pushed with Menus.add, like the other scene-setting menus; the onStart below is
				// the step that removes the smithy menu.
				Menus.add(getMenu33());
			}}));
		// When this menu starts, any menu with id "menu12" (the smithy scene pushed earlier) is
		// cleared. The null check skips doClearMenu when none is found. This depends on menu12
		// keeping that exact id.
		textMenu.onStart = new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				if(Menus.getMenuById("menu12")!=null)	{
					Menus.doClearMenu("menu12");
				}
			}};
		return textMenu;
	}

	/**
	 * Sir Jon asks what comes next; continues to Elric's plan in menu34.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_Shipyard_menu33";
		textMenu.description = "\"What now, my lord?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}}));
		return textMenu;
	}

	/**
	 * Elric proposes taking the barrels; continues through menu35 to menu38.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_Shipyard_menu34";
		textMenu.description = "\"We're still going to be getting the accelerants. We're just going to be borrowing them, rather than buying them.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}}));
		return textMenu;
	}

	/**
	 * Narration of the companions' reactions; continues to menu36.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_Shipyard_menu35";
		textMenu.description = "Sir Jon looks at you, shocked. Kassel grins.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}}));
		return textMenu;
	}

	/**
	 * Sir Jon objects; continues to Kassel in menu37.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_Shipyard_menu36";
		textMenu.description = "\"You propose stealing the goods?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}}));
		return textMenu;
	}

	/**
	 * Kassel's reply; continues to Elric's orders in menu38.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_mql_Shipyard_menu37";
		textMenu.description = "\"He clearly said borrow. I'm sure we would give them back afterward if the blacksmith were to ask.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}}));
		return textMenu;
	}

	/**
	 * Elric assigns roles in the dialogue only; no party state changes here. Continues to the
	 * stealth gate at menu39.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_mql_Shipyard_menu38";
		textMenu.description = "\"Just keep watch, Jon. Kassel and Jysel, help me load them up. Gilana, Rictor, stay with Jon. Be prepared...if things go wrong, this could get messy.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}}));
		return textMenu;
	}

	/**
	 * Gate of the theft. The stealth check happens in the Continue handler, so it is rolled at tap
	 * time, not when this menu is built.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_mql_Shipyard_menu39";
		textMenu.description = "Sir Jon unhappily stands guard as you circle to the back of the smithy, where you find several large stacks of barrels.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// passStealth(40): a pass loads the wagon unseen (menu40, then menu41 to the
				// docks); a fail is spotted at menu42 and leads through menus 43 to 45 to the
				// fight at menu46.
				if (RT.heroes.passStealth(40) == true)
					Menus.addAndClearActiveMenu(getMenu40());
				else
					Menus.addAndClearActiveMenu(getMenu42());
			}}));
		return textMenu;
	}

	/**
	 * Clean theft narration; continues to menu41.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_mql_Shipyard_menu40";
		textMenu.description = "You work swiftly, managing to load a wagon without any incidents. You leap into the seat, driving the horses forward. Sir Jon sees you start to pull out and runs to join you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}}));
		return textMenu;
	}

	/**
	 * Joins the purchase routes at menu50, so a clean theft skips the blacksmith fight and never
	 * sets mql_shipyard_killedBlacksmith.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_mql_Shipyard_menu41";
		textMenu.description = "\"Let's get out of here!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}}));
		return textMenu;
	}

	/**
	 * Start of the failed-stealth chain; continues through menus 43, 44 and 45 to the battle
	 * prompt at menu46.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_mql_Shipyard_menu42";
		textMenu.description = "You begin loading the barrels when you hear a sudden shout. You look up and see one of the smiths standing at a door you hadn't noticed.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}}));
		return textMenu;
	}

	/**
	 * Kassel's reaction to being seen; continues to menu44.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_mql_Shipyard_menu43";
		textMenu.description = "\"Well, that's annoying.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}}));
		return textMenu;
	}

	/**
	 * The smiths charge and the rest of the party arrives; continues to menu45.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_mql_Shipyard_menu44";
		textMenu.description = "The smith charges at you, along with a few more smiths who came at his shout. Sir Jon, Rictor, and Gilana come running from the front.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}}));
		return textMenu;
	}

	/**
	 * Sir Jon joins the fight; continues to the battle prompt in menu46.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_mql_Shipyard_menu45";
		textMenu.description = "\"My lord, I am at your side.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}}));
		return textMenu;
	}

	/**
	 * Battle prompt for the blacksmith fight; its only option starts combat.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_mql_Shipyard_menu46";
		textMenu.description = "You grip your weapons to meet the attack... ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// getMenu47 is evaluated as an argument here, so the after-battle menu is built,
				// and its displayTime stamped, when this option is tapped and before the fight
				// begins. startCombat receives the blacksmith party, the village battleground and
				// the danger theme.
				RT.startCombat(EnemyParties.mql_Shipyard_blacksmiths(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu47());
				// The flag is set in this same handler, right after startCombat is called, not in
				// menu47, so it is stored as soon as the fight is started.
				RT.setBooleanVariable("mql_shipyard_killedBlacksmith",true);
			}}));
		return textMenu;
	}

	/**
	 * Follow-up shown after the blacksmith fight. Its displayTime, build time plus 1500, was fixed
	 * when menu46's option built it.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_mql_Shipyard_menu47";
		textMenu.description = "You hastily hide the bodies, then finish loading the barrels onto the wagon.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_empowering_encounter;
		textMenu.stopThemeOnStop=false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Pushes menu48 with Menus.add, like the other scene-setting menus.
				Menus.add(getMenu48());
			}}));
		// Clears any leftover menu with id "CombatMenu" when this menu starts; menus 81 and 92 do
		// the same after their fights.
		textMenu.onStart = new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				if(Menus.getMenuById("CombatMenu")!=null)	{
					Menus.doClearMenu("CombatMenu");
				}
			}};
		return textMenu;
	}

	/**
	 * Elric's reaction to the deaths; continues to menu49.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_mql_Shipyard_menu48";
		textMenu.description = "\"That was very unfortunate. Let's not let their deaths count for nothing. We must destroy the shipyard.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}}));
		return textMenu;
	}

	/**
	 * Drive to the docks; joins the other routes at menu50.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_mql_Shipyard_menu49";
		textMenu.description = "You drive the wagon forward, toward the docks.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}}));
		return textMenu;
	}

	/**
	 * Docks arrival, where all three accelerant routes meet: purchase (menu24), clean theft
	 * (menu41) and theft after the fight (menu49). The background, waves theme and 1500 ms delay
	 * mark the scene change.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.shipyard());
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_mql_Shipyard_menu50";
		textMenu.description = "It doesn't take long to drive the wagon to the docks. As you approach the shipyard, you are stopped by a rather bored looking guard.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.waves;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Menus.add pushes the guard's first line, as with the other scene-setting menus.
				Menus.add(getMenu51());
			}}));
		return textMenu;
	}

	/**
	 * First line from the dock guard; each guard menu constructs its own
	 * NPCS.mql_Shipyard_captainOfGuards portrait object. Continues to Elric in menu52.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_Shipyard_captainOfGuards(0));
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_mql_Shipyard_menu51";
		textMenu.description = "\"Shipping or traveling?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu52());
			}}));
		return textMenu;
	}

	/**
	 * Elric's cover story; continues to the guard's request for papers in menu53.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_mql_Shipyard_menu52";
		textMenu.description = "\"We have a few barrels to ship, going to several destinations, so we're going to be moving around a bit back there.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}}));
		return textMenu;
	}

	/**
	 * The guard asks for papers; continues to the guard hub, menu54.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_Shipyard_captainOfGuards(0));
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_mql_Shipyard_menu53";
		textMenu.description = "\"Doesn't make a difference to me. Shipping papers?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}}));
		return textMenu;
	}

	/**
	 * Hub for getting past the guard. It is rebuilt each time menu62 or menu73 calls getMenu54, so
	 * its labels follow the two attempt flags. After a failed bribe and a failed bluff both flags
	 * are true, both options are built with null labels, and only "Kill the guard" keeps one.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_mql_Shipyard_menu54";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		// The label is null once mql_shipyard_bribeGuardAttempted is true, checked when the hub is
		// built.
		textMenu.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("mql_shipyard_bribeGuardAttempted") ? null : "Bribe the guard", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// passDiscernment(40), not persuasion, decides the bribe: a pass goes to menu55
				// and on to the dockyard, a fail to menu60 and back to this hub.
				if (RT.heroes.passDiscernment(40) == true)
					Menus.addAndClearActiveMenu(getMenu55());
				else
					Menus.addAndClearActiveMenu(getMenu60());

				// Setting the flag after navigating still takes effect in time: the next getMenu54
				// runs only when the player later taps through menu62, and by then this line has
				// executed.
				RT.setBooleanVariable("mql_shipyard_bribeGuardAttempted",true);
			}}));

		// Same null-label rule, keyed on the bluff flag.
		textMenu.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("mql_shipyard_bluffGuardAttempted") ? null : "Bluff your way past the guard", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// passPersuasion(40) decides the bluff: success leads through menu63 to menu69 and
				// the dockyard, failure through menu70 to menu73 and back here.
				if (RT.heroes.passPersuasion(40) == true)
					Menus.addAndClearActiveMenu(getMenu63());
				else
					Menus.addAndClearActiveMenu(getMenu70());

				// Set after navigating, for the same reason as the bribe flag: the hub is rebuilt
				// only after menu73 is tapped through.
				RT.setBooleanVariable("mql_shipyard_bluffGuardAttempted",true);
			}}));

		// The kill option has no flag and always has a label, so the hub never runs out of
		// labelled choices. passStealth(40) decides between a silent kill (menu74) and a fight
		// (menu78).
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the guard", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				if (RT.heroes.passStealth(40) == true)
					Menus.addAndClearActiveMenu(getMenu74());
				else
					Menus.addAndClearActiveMenu(getMenu78());
			}}));
		return textMenu;
	}

	/**
	 * Successful bribe, start of a chain through menus 56 to 59; continues to menu56.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_mql_Shipyard_menu55";
		textMenu.description = "\"We were told papers wouldn't be necessary, if we were willing to pay the tax.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}}));
		return textMenu;
	}

	/**
	 * The guard's reply; continues to menu57.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_Shipyard_captainOfGuards(0));
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_mql_Shipyard_menu56";
		textMenu.description = "\"Tax? What tax?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu57());
			}}));
		return textMenu;
	}

	/**
	 * Narration of the offered coins; continues to menu58.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_mql_Shipyard_menu57";
		textMenu.description = "You pull several gold out of your pouch and hold it out for the guard. His eyes light up.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu58());
			}}));
		return textMenu;
	}

	/**
	 * The guard accepts; continues to menu59.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_Shipyard_captainOfGuards(0));
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_mql_Shipyard_menu58";
		textMenu.description = "\"Oh, that tax! Of course. Yes, that won't be a problem at all.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu59());
			}}));
		return textMenu;
	}

	/**
	 * The successful bribe joins the common unloading scene at menu82.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_mql_Shipyard_menu59";
		textMenu.description = "You roll your wagon past the guard, a few gold lighter. Sir Jon shakes his head in disgust at the guard, but says nothing.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu82());
			}}));
		return textMenu;
	}

	/**
	 * Failed bribe, start of a chain through menu61 and menu62 that returns to the hub.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_mql_Shipyard_menu60";
		textMenu.description = "\"Listen, I don't have my papers, but maybe this will serve instead...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}}));
		return textMenu;
	}

	/**
	 * The guard is suspicious; continues to his refusal in menu62.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_mql_Shipyard_menu61";
		textMenu.description = "You hold out a few gold. The guard narrows his eyes at you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}}));
		return textMenu;
	}

	/**
	 * Returns to a rebuilt hub in which the bribe option now has a null label.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_Shipyard_captainOfGuards(0));
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_mql_Shipyard_menu62";
		textMenu.description = "\"I don't think so. No papers, no access.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}}));
		return textMenu;
	}

	/**
	 * Successful bluff, start of a chain through menus 64 to 69; continues to menu64.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_mql_Shipyard_menu63";
		textMenu.description = "\"What do you mean? Didn't Mikal give you the papers on his way through?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}}));
		return textMenu;
	}

	/**
	 * Narration of the guard's confusion; continues to menu65.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_mql_Shipyard_menu64";
		textMenu.description = "The guard looks at you, confused.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu65());
			}}));
		return textMenu;
	}

	/**
	 * Elric presses the bluff; continues to menu66.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_mql_Shipyard_menu65";
		textMenu.description = "\"I can't believe this. How are we going to explain this to Lord Meirnour?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu66());
			}}));
		return textMenu;
	}

	/**
	 * Narration of the guard's worry; continues to menu67.
	 */
	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_mql_Shipyard_menu66";
		textMenu.description = "The guard starts to look worried.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}}));
		return textMenu;
	}

	/**
	 * The guard gives way; continues to menu68.
	 */
	public TextMenu getMenu67()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_Shipyard_captainOfGuards(0));
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_mql_Shipyard_menu67";
		textMenu.description = "\"This is Lord Meirnour's shipment? I suppose if you can get me the papers as soon as possible, you can unload now. But get me the papers quickly - I can get in trouble for letting you in there!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu68());
			}}));
		return textMenu;
	}

	/**
	 * Elric thanks the guard; continues to menu69.
	 */
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_mql_Shipyard_menu68";
		textMenu.description = "\"Thank you so much. You know how angry Lord Meirnour can get when things like this happen.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu69());
			}}));
		return textMenu;
	}

	/**
	 * The successful bluff joins the common unloading scene at menu82.
	 */
	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_mql_Shipyard_menu69";
		textMenu.description = "You quickly drive the wagon forward before the guard can change his mind.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu82());
			}}));
		return textMenu;
	}

	/**
	 * Failed bluff, start of a chain through menus 71 to 73 that returns to the hub.
	 */
	public TextMenu getMenu70()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_mql_Shipyard_menu70";
		textMenu.description = "\"I don't have them. I gave them to the guard who was here earlier. Was I supposed to get them back?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu71());
			}}));
		return textMenu;
	}

	/**
	 * The guard contradicts the story; continues to menu72.
	 */
	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_Shipyard_captainOfGuards(0));
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_mql_Shipyard_menu71";
		textMenu.description = "\"What are you talking about? I've been working this post all day.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu72());
			}}));
		return textMenu;
	}

	/**
	 * Elric backs down; continues to menu73.
	 */
	public TextMenu getMenu72()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_mql_Shipyard_menu72";
		textMenu.description = "\"Oh. My mistake.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu73());
			}}));
		return textMenu;
	}

	/**
	 * Rebuilds the hub; by now the bluff flag is set, so that option's label is null.
	 */
	public TextMenu getMenu73()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_Shipyard_captainOfGuards(0));
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_mql_Shipyard_menu73";
		textMenu.description = "\"No papers, no access.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}}));
		return textMenu;
	}

	/**
	 * Silent kill after a passed stealth check; continues through menu75 and menu76 to menu77.
	 */
	public TextMenu getMenu74()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_mql_Shipyard_menu74";
		textMenu.description = "You glance at Kassel, and he quickly throws a dagger at the guard. The dagger slams into the guards eye, sinking to the hilt. You catch the guard before he is able to fall, and pull him into the wagon before anyone notices.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu75());
			}}));
		return textMenu;
	}

	/**
	 * Elric's comment; continues to Kassel in menu76.
	 */
	public TextMenu getMenu75()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_mql_Shipyard_menu75";
		textMenu.description = "\"Nicely done.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu76());
			}}));
		return textMenu;
	}

	/**
	 * Kassel's reply; continues to menu77.
	 */
	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_mql_Shipyard_menu76";
		textMenu.description = "\"Always a pleasure.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu77());
			}}));
		return textMenu;
	}

	/**
	 * Shared by the silent kill and by menu81 after the guard fight; leads to menu82.
	 */
	public TextMenu getMenu77()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_mql_Shipyard_menu77";
		textMenu.description = "You quickly drive the wagon forward into the dockyard.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu82());
			}}));
		return textMenu;
	}

	/**
	 * Failed kill attempt, start of a chain through menu79 to the battle prompt at menu80.
	 */
	public TextMenu getMenu78()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_mql_Shipyard_menu78";
		textMenu.description = "You slowly slip your weapon free of its sheath. The guards eyes widen, and he quickly draws his sword.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu79());
			}}));
		return textMenu;
	}

	/**
	 * The guard raises the alarm; continues to menu80.
	 */
	public TextMenu getMenu79()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_Shipyard_captainOfGuards(0));
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_mql_Shipyard_menu79";
		textMenu.description = "\"Weapon! To arms!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu80());
			}}));
		return textMenu;
	}

	/**
	 * Battle prompt for the guard fight; its only option starts combat.
	 */
	public TextMenu getMenu80()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_mql_Shipyard_menu80";
		textMenu.description = "Two nearby guards run to his aid as you jump from your wagon and enter battle...";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// As with the blacksmith fight, menu81 is built now, when the option is tapped,
				// and handed to startCombat with the guards party and the shipyard battleground.
				// No flag is set on this route.
				RT.startCombat(EnemyParties.mql_Shipyard_guards(), Battlegrounds.shipyardBattleGround(), Themes.danger, getMenu81());
			}}));
		return textMenu;
	}

	/**
	 * After-fight menu: it sets the waves theme again, clears any "CombatMenu" on start and pushes
	 * menu77 with Menus.add.
	 */
	public TextMenu getMenu81()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.shipyard());
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_mql_Shipyard_menu81";
		textMenu.description = "You glance around, and while the scuffle didn't go unnoticed, it seems nobody is going to raise further alarm.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.waves;
		textMenu.stopThemeOnStop=false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.add(getMenu77());
			}}));
		textMenu.onStart = new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				if(Menus.getMenuById("CombatMenu")!=null)	{
					Menus.doClearMenu("CombatMenu");
				}
			}};
		return textMenu;
	}

	/**
	 * Common point for every way past the guard: bribe (menu59), bluff (menu69) and kill (menu77).
	 * Continues to menu83.
	 */
	public TextMenu getMenu82()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_mql_Shipyard_menu82";
		textMenu.description = "Once on the docks, you unload the barrels, spreading them in different locations around the docks.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu83());
			}}));
		return textMenu;
	}

	/**
	 * Elric's placement order; continues to menu84.
	 */
	public TextMenu getMenu83()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_mql_Shipyard_menu83";
		textMenu.description = "\"Make sure to place them close enough together that they'll be able to ignite each other. We may only get one pass at this.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu84());
			}}));
		return textMenu;
	}

	/**
	 * Sets the waves theme again with stopThemeOnStop false, just before the confrontation;
	 * continues to menu85.
	 */
	public TextMenu getMenu84()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_mql_Shipyard_menu84";
		textMenu.description = "As you finish unloading the last barrel, you hear a rhythmic thumping coming toward you. Kassel sighs.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.waves;
		textMenu.stopThemeOnStop=false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu85());
			}}));
		return textMenu;
	}

	/**
	 * Kassel's warning; continues to menu86.
	 */
	public TextMenu getMenu85()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu85";
		textMenu.fullID = "event_mql_Shipyard_menu85";
		textMenu.description = "\"I know that sound. We've got a problem.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu86());
			}}));
		return textMenu;
	}

	/**
	 * Korral's portrait comes from Portrait.williamKorral() rather than from the party, as in all
	 * his lines here; continues to menu87.
	 */
	public TextMenu getMenu86()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.williamKorral());
		textMenu.path = path;
		textMenu.id = "menu86";
		textMenu.fullID = "event_mql_Shipyard_menu86";
		textMenu.description = "\"Do you have your papers, Lord Faranthal?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu87());
			}}));
		return textMenu;
	}

	/**
	 * Sir Jon identifies Korral; continues to menu88.
	 */
	public TextMenu getMenu87()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu87";
		textMenu.fullID = "event_mql_Shipyard_menu87";
		textMenu.description = "\"This is bad, my lord. That's William Korral, one of the Emperor's personal guards. He would only be here if...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu88());
			}}));
		return textMenu;
	}

	/**
	 * Korral's reply; continues to Kassel in menu89.
	 */
	public TextMenu getMenu88()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.williamKorral());
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_mql_Shipyard_menu88";
		textMenu.description = "\"If the Emperor knew you were going to be here? Indeed, he did. You weren't hard to follow, you've left a rather bloody path across his empire.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu89());
			}}));
		return textMenu;
	}

	/**
	 * Kassel's taunt; continues to menu90.
	 */
	public TextMenu getMenu89()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu89";
		textMenu.fullID = "event_mql_Shipyard_menu89";
		textMenu.description = "\"Shouldn't you be helping your father scrape up the pieces of his business? Last I saw, he had a terrible mess on his hands.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu90());
			}}));
		return textMenu;
	}

	/**
	 * Continues to Elric's refusal in menu109, after which play goes to menu99; the ids in this
	 * part of the scene are not in play order, so follow the getMenu calls.
	 */
	public TextMenu getMenu90()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.williamKorral());
		textMenu.path = path;
		textMenu.id = "menu90";
		textMenu.fullID = "event_mql_Shipyard_menu90";
		textMenu.description = "\"Quiet, mercenary. You're in enough trouble as it is. Surrender now, or I'll be bringing a dead body back to the Emperor.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu109());
			}}));
		return textMenu;
	}

	/**
	 * Jysel's call to dive, reached from menu123. Its onStart clears any "CombatMenu" left from
	 * the squad fights, and stopThemeOnStop is false for the waves theme.
	 */
	public TextMenu getMenu92()
	{
		TextMenu textMenu = new TextMenu(3,Bitmaps.shipyardCutscene0(),RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu92";
		textMenu.fullID = "event_mql_Shipyard_menu92";
		textMenu.description = "\"We can't fall now! Everyone, dive into the water!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.waves;
		textMenu.stopThemeOnStop=false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu93());
			}}));
		textMenu.onStart = new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				if(Menus.getMenuById("CombatMenu")!=null)	{
					Menus.doClearMenu("CombatMenu");
				}
			}};
		return textMenu;
	}

	/**
	 * Last menu before the explosion cutscene; background and 1500 ms delay as on the other scene
	 * changes.
	 */
	public TextMenu getMenu93()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.shipyardCutscene1());
		textMenu.path = path;
		textMenu.id = "menu93";
		textMenu.fullID = "event_mql_Shipyard_menu93";
		textMenu.description = "Your companions dive into the water, and you turn just in time to see Jysel loose a flaming arrow at the nearest barrel.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// The panels are built inside this handler, so their file paths, each RT.appDir
				// plus a fixed cutscenes/shipyard subpath, are put together only when the option
				// is tapped. Panels are added in play order, and only the second carries a theme,
				// the building explosion.
				Vector<CutScenePanel> cutScenePanels = new Vector<CutScenePanel>();
				cutScenePanels.addElement(new CutScenePanel(RT.appDir+"/graphics/cutscenes/shipyard/shipyard2.jpg",Paint.Align.LEFT, 0, 0, 0, ""));
				cutScenePanels.addElement(new CutScenePanel(RT.appDir+"/graphics/cutscenes/shipyard/shipyard3.jpg",Paint.Align.LEFT, 0, 0, 0, "", Themes.building_explosion));
				cutScenePanels.addElement(new CutScenePanel(RT.appDir+"/graphics/cutscenes/shipyard/shipyard4.jpg",Paint.Align.LEFT, 0, 0, 0, ""));
				cutScenePanels.addElement(new CutScenePanel(RT.appDir+"/graphics/cutscenes/shipyard/shipyard5.jpg",Paint.Align.LEFT, 0, 0, 0, ""));
				cutScenePanels.addElement(new CutScenePanel(RT.appDir+"/graphics/cutscenes/shipyard/shipyard6.jpg",Paint.Align.LEFT, 0, 0, 0, ""));

				// cs1 gets a fullID outside the event_mql_Shipyard_ pattern. Its touchEvent is the
				// only link from the cutscene back into this scene, leading to menu98.
				CutSceneMenu cs1 = new CutSceneMenu(cutScenePanels);
				cs1.fullID = "shipyard_cutscene";
				cs1.touchEvent = new TouchEvent(){
					@Override
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu98());
					}};
				// Menus.add pushes the cutscene; menu98 then arrives through addAndClearActiveMenu
				// from the cutscene's touchEvent.
				Menus.add(cs1);
			}}));
		return textMenu;
	}

	/**
	 * Aftermath of the blast; its Continue is the only place in the scene that completes the
	 * quest, and every route through the scene reaches this menu.
	 */
	public TextMenu getMenu98()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.shipyardCutscene6());
		textMenu.path = path;
		textMenu.id = "menu98";
		textMenu.fullID = "event_mql_Shipyard_menu98";
		textMenu.description = "You plunge into the water just as the massive blast envelopes the docks. The concussion drives you through the water, which quickly turns black with ash. Before you are able to recover from the blast, your head strikes something hard, and you lose consciousness.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.waves;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Completes whichever quest RT.heroes.quests reports as active; if getActiveQuest
				// returns null, this line throws NullPointerException. It runs before menu110 is
				// built.
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				Menus.addAndClearActiveMenu(getMenu110());
			}}));
		return textMenu;
	}

	/**
	 * Korral orders the first attack; continues to menu100.
	 */
	public TextMenu getMenu99()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.williamKorral());
		textMenu.path = path;
		textMenu.id = "menu99";
		textMenu.fullID = "event_mql_Shipyard_menu99";
		textMenu.description = "\"I had hoped to bring you alive, but this will do as well. First squad, attack!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu100());
			}}));
		return textMenu;
	}

	/**
	 * Battle prompt for the first squad; the war cry plays while this menu is being built.
	 */
	public TextMenu getMenu100()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_mql_Shipyard_menu100";
		textMenu.description = "A group of soldiers run from behind Korral, weapons ready. You brace yourself for battle...";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// getMenu101 is evaluated here as the startCombat argument, so its constructor
				// code runs when this option is tapped, before the first squad fight.
				RT.startCombat(EnemyParties.mql_Shipyard_guards_squad1(), Battlegrounds.shipyardBattleGround(), Themes.danger, getMenu101());
			}}));
		// Plays while getMenu100 runs, that is, when menu99's Continue is tapped, not through an
		// onStart hook.
		SoundManager.playSound(Sounds.war_cry);
		return textMenu;
	}

	/**
	 * Follow-up to the first squad fight; continues to menu102.
	 */
	public TextMenu getMenu101()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_mql_Shipyard_menu101";
		textMenu.description = "As the last soldier drops to the ground, William Korral screams in rage.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu102());
			}}));
		// Plays during construction. Because menu100 builds this menu when the battle starts, the
		// sound is triggered at that moment rather than when this text appears after the fight.
		SoundManager.playSound(Sounds.male_yell);
		return textMenu;
	}

	/**
	 * Korral sends the second squad; continues to menu103.
	 */
	public TextMenu getMenu102()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.williamKorral());
		textMenu.path = path;
		textMenu.id = "menu102";
		textMenu.fullID = "event_mql_Shipyard_menu102";
		textMenu.description = "\"No! Second squad, get them!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu103());
			}}));
		return textMenu;
	}

	/**
	 * Battle prompt for the second squad; its only option starts combat.
	 */
	public TextMenu getMenu103()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu103";
		textMenu.fullID = "event_mql_Shipyard_menu103";
		textMenu.description = "You grimace as another set of soldiers approaches.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// menu104 is built at tap time and passed as the follow-up, with the second squad
				// party on the shipyard battleground.
				RT.startCombat(EnemyParties.mql_Shipyard_guards_squad2(), Battlegrounds.shipyardBattleGround(), Themes.danger, getMenu104());
			}}));
		return textMenu;
	}

	/**
	 * Shown after the second squad fight, with the waves theme and the cutscene0 background. It
	 * does not clear "CombatMenu" itself; menu92's onStart does that a few menus later.
	 */
	public TextMenu getMenu104()
	{
		TextMenu textMenu = new TextMenu(3,Bitmaps.shipyardCutscene0(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu104";
		textMenu.fullID = "event_mql_Shipyard_menu104";
		textMenu.description = "\"It's no use. We're outnumbered.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.waves;
		textMenu.stopThemeOnStop=false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu105());
			}}));
		return textMenu;
	}

	/**
	 * Sir Jon urges Elric on; continues to Korral's boast in menu121.
	 */
	public TextMenu getMenu105()
	{
		TextMenu textMenu = new TextMenu(2,Bitmaps.shipyardCutscene0(), RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu105";
		textMenu.fullID = "event_mql_Shipyard_menu105";
		textMenu.description = "\"My lord, you can't give up. Lord Benton is counting on us!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu121());
			}}));
		return textMenu;
	}

	/**
	 * Elric's refusal, reached from menu90; continues to Korral's order in menu99.
	 */
	public TextMenu getMenu109()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu109";
		textMenu.fullID = "event_mql_Shipyard_menu109";
		textMenu.description = "\"I'm not one to give up so easy. If you want us, you'll have to take us.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu99());
			}}));
		return textMenu;
	}

	/**
	 * Waking scene. The background is taken from the party's current location when this menu is
	 * built; the theme changes to the happy encounter, with a 1500 ms delay.
	 */
	public TextMenu getMenu110()
	{
		TextMenu textMenu = new TextMenu(0,RT.heroes.currentLocation.getBitmap());
		textMenu.path = path;
		textMenu.id = "menu110";
		textMenu.fullID = "event_mql_Shipyard_menu110";
		textMenu.description = "You open your eyes, wincing at the bright sun above you. There is movement nearby, and Sir Jon's head comes into view.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_happy_encounter;
		textMenu.stopThemeOnStop=false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Pushed with Menus.add, like the other scene-setting menus.
				Menus.add(getMenu111());
			}}));
		return textMenu;
	}

	/**
	 * Sir Jon's greeting; continues to Kassel in menu112.
	 */
	public TextMenu getMenu111()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_mql_Shipyard_menu111";
		textMenu.description = "\"My lord, you're awake!";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu112());
			}}));
		return textMenu;
	}

	/**
	 * Kassel's line; continues to narration in menu113.
	 */
	public TextMenu getMenu112()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_mql_Shipyard_menu112";
		textMenu.description = "\"Good morning, sleepyhead. You've been out for two days. We were about to give you up for lost.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu113());
			}}));
		return textMenu;
	}

	/**
	 * Narration of the destroyed shipyard; continues to menu114.
	 */
	public TextMenu getMenu113()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_mql_Shipyard_menu113";
		textMenu.description = "You groggily sit up, wincing with every movement. You are on a hill, just outside the city. Over the horizon you can see the shipyard in total destruction. Masts of sunken ships break the water.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu114());
			}}));
		return textMenu;
	}

	/**
	 * Elric asks about Jysel; continues to her reply in menu115.
	 */
	public TextMenu getMenu114()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu114";
		textMenu.fullID = "event_mql_Shipyard_menu114";
		textMenu.description = "\"What of Jysel? Was she able to get clear?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu115());
			}}));
		return textMenu;
	}

	/**
	 * Continues to menu118, then menu116, menu117, menu119 and menu120. The closing menus are
	 * wired out of numeric order, so follow the getMenu calls, not the numbers.
	 */
	public TextMenu getMenu115()
	{
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_mql_Shipyard_menu115";
		textMenu.description = "\"I'm fine. Better than you, actually. Next time I tell you to dive, you may want to react a bit faster.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu118());
			}}));
		return textMenu;
	}

	/**
	 * Reached from menu118; Elric proposes returning to Lord Benton and continues to Sir Jon in
	 * menu117.
	 */
	public TextMenu getMenu116()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_mql_Shipyard_menu116";
		textMenu.description = "\"Well, that was the last of our tasks. It's been a long time coming. Let's head back and give our report to Lord Benton.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu117());
			}}));
		return textMenu;
	}

	/**
	 * Sir Jon raises the weapon in Himoore; continues to menu119.
	 */
	public TextMenu getMenu117()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu117";
		textMenu.fullID = "event_mql_Shipyard_menu117";
		textMenu.description = "\"My lord, as much as I long to return home, what of the weapon Sir William spoke of? Himoore is deep within the Hysperian borders, but if it is as powerful as he says...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu119());
			}}));
		return textMenu;
	}

	/**
	 * Recovery narration, reached from menu115; continues back to menu116.
	 */
	public TextMenu getMenu118()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu118";
		textMenu.fullID = "event_mql_Shipyard_menu118";
		textMenu.description = "Your companions laugh, happy to have survived another ordeal. After an afternoon spent recovering and receiving as much aid as Gilana can give you, your party packs everything up and gets ready to move on.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu116());
			}}));
		return textMenu;
	}

	/**
	 * Elric chooses to pursue the weapon; continues to the closing menu120.
	 */
	public TextMenu getMenu119()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu119";
		textMenu.fullID = "event_mql_Shipyard_menu119";
		textMenu.description = "\"You're right. If the Hysperians have something that would make him that confident, we have to seek it out. If we can destroy it, the Hysperians will lose even more than what they have already lost to our hands.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu120());
			}}));
		return textMenu;
	}

	/**
	 * Closing menu of the scene; its only option leaves it.
	 */
	public TextMenu getMenu120()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu120";
		textMenu.fullID = "event_mql_Shipyard_menu120";
		textMenu.description = "Your party turns north, toward Hysperia. You worry about travelling into the lion's den, but know that it is necessary if you are going to save the lives of your fellow Torthans.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				// Leaves the scene through RT.continueAdventure. This is the only call to it here,
				// and every route in the scene ends at this menu.
				RT.continueAdventure();
			}}));
		return textMenu;
	}

	/**
	 * Korral's boast, reached from menu105; continues to menu122.
	 */
	public TextMenu getMenu121()
	{
		TextMenu textMenu = new TextMenu(2,Bitmaps.shipyardCutscene0(),Portrait.williamKorral());
		textMenu.path = path;
		textMenu.id = "menu121";
		textMenu.fullID = "event_mql_Shipyard_menu121";
		textMenu.description = "\"Your Lord Benton isn't long for this world anyway, knight! When the weapon in Himoore is complete, Tortha will burn under its unstoppable might!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu122());
			}}));
		return textMenu;
	}

	/**
	 * Elric's question; continues to menu123.
	 */
	public TextMenu getMenu122()
	{
		TextMenu textMenu = new TextMenu(3,Bitmaps.shipyardCutscene0(),RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu122";
		textMenu.fullID = "event_mql_Shipyard_menu122";
		textMenu.description = "\"Weapon, what weapon?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu123());
			}}));
		return textMenu;
	}

	/**
	 * Narration of Korral's slip and the approaching soldiers; continues to Jysel's call in
	 * menu92, which leads into the explosion.
	 */
	public TextMenu getMenu123()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.shipyardCutscene0());
		textMenu.path = path;
		textMenu.id = "menu123";
		textMenu.fullID = "event_mql_Shipyard_menu123";
		textMenu.description = "William's eyes open wide as he realizes that he, in his battle lust, has said too much. With a snarl, he swings his arm forward, and a small army of soldiers approaches. Just as you are about to cast your weapons to the ground in surrender, you are surprised by a shout from Jysel.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu92());
			}}));
		return textMenu;
	}
}
