/*
 * Builds a tavern dialogue event made of seven text menus, along with the fixed EventStats record
 * that describes the event. getMenu0 returns the first menu. Each menu has a single option whose
 * TouchEvent builds the next menu and passes it to Menus.addAndClearActiveMenu, so every later
 * menu is created only when the player taps. The chain runs from menu0 to menu6. The option on
 * menu6 calls RT.continueAdventure instead of opening another menu. Every menu copies the
 * inherited path field and gets an id and a fullID that embed the menu number.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;

/*CLASSNAME*/public class ru_parasiteIntro extends Event
{
	/**
	 * A fixed serialVersionUID means changes to this class do not by themselves change the
	 * identifier that Java serialization checks.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats filled with constants on every call. className comes from the class
	 * literal, so it follows the class if the class is renamed or moved.
	 */
	@Override
	public /*CLASSNAME*/EventStats getEventStats()
	{
	/*GENERATEDEVENTVALUES*/EventStats eventStats = new EventStats();
		eventStats.className = /*CLASSNAME*/ru_parasiteIntro.class.getName();
		// Level and party size are given as inclusive-looking low/high pairs: 1 to 60 for level, 1
		// to 6 for party members.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// This event sets the field to 500, while the party-morale event in this package sets it
		// to 20, a factor of 25 apart.
		eventStats.rateOfOccurence = 500;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// Every job field below is set to an empty string, null, -1 or false. setJobGiverLocation
		// takes no argument and comes after setJobLocation.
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
	/*GENERATEDEVENTVALUES*/return eventStats;
	}

	/**
	 * Entry point of the dialogue. Like every menu here, it is rebuilt from scratch each time it
	 * is called.
	 */
	@Override
	public TextMenu getMenu0()
	{
	/*GENERATEDMENUVALUES*/TextMenu textMenu = new TextMenu(3, null, new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_", the package segment, the class name and the menu id joined together.
		// If a menu is renumbered, id and fullID must change together.
		textMenu.fullID = "event_ru_parasiteIntro_menu0";
		textMenu.description = "\"I saw, mates.  I saw with my own eyes.  Swear I did!\"";
		// The timestamp is taken when the menu is built. Later menus are built inside the previous
		// tap handler, so each one records the time of that tap. Both offsets are 0 ms.
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
	/*GENERATEDMENUVALUES*/	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// getMenu1 runs only when this option is tapped. It is not run when menu0 is
				// built.
				Menus.addAndClearActiveMenu(getMenu1());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
	/*GENERATEDMENUVALUES*/TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_goblinhunter_kourmar_murphy(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_parasiteIntro_menu1";
		textMenu.description = "\"What're you talkin' about, madman?  What did you see?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
	/*GENERATEDMENUVALUES*/
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Same lazy hand-off, here from menu1 to menu2.
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
	/*GENERATEDMENUVALUES*/TextMenu textMenu = new TextMenu(3, null, new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_parasiteIntro_menu2";
		textMenu.description = "\"We were patrolling like any other day through the thickets of the wilds when a number of insects beset upon us.  Big as a man, they were, and with claws like scythes and axes.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
	/*GENERATEDMENUVALUES*/
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
	/*GENERATEDMENUVALUES*/TextMenu textMenu = new TextMenu(3, null, new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_parasiteIntro_menu3";
		textMenu.description = "\"We fought them off, but Captain Lorrick were stung in the arm by one.  A week later, he was all swollen up in the stomach like a bearing woman.  And his face was all sweating and pale.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
	/*GENERATEDMENUVALUES*/
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Hands off from menu3 to menu4.
				Menus.addAndClearActiveMenu(getMenu4());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
	/*GENERATEDMENUVALUES*/TextMenu textMenu = new TextMenu(3, null, new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_parasiteIntro_menu4";
		textMenu.description = "\"He screamed for mercy, and worms began tearing out of his flesh, long as an arm and writhing.  He rose up like a corpse and we all ran back to the city.  Itta been a month since, but I've heard of other such attacks.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
	/*GENERATEDMENUVALUES*/
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
	/*GENERATEDMENUVALUES*/TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_goblinhunter_kourmar_murphy(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_parasiteIntro_menu5";
		textMenu.description = "\"Drinking on duty again, aye?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
	/*GENERATEDMENUVALUES*/
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
	/*GENERATEDMENUVALUES*/TextMenu textMenu = new TextMenu(3, null, Portrait.getRandomMalePeasantPortraitBitmap());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_parasiteIntro_menu6";
		textMenu.description = "\"The man ent lyin'.  I 'eard a thing similar myself in a smaller vale down the road.  These are dangerous times, fellows.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
	/*GENERATEDMENUVALUES*/
			
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Ends the chain. No further menu is built, and control returns to the adventure
				// flow.
				RT.continueAdventure();
			}}));
		return textMenu;
	}

}
