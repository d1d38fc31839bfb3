/*
 * Runs a scripted roadside encounter as a chain of text menus. getEventStats describes when the
 * event may be picked, and getMenu0 opens the dialogue. Each menu option holds an anonymous
 * TouchEvent that builds the next menu only when touched and hands it to
 * Menus.addAndClearActiveMenu, so one screen replaces the last and every menu copies this event's
 * path. The choice at menu3 shifts karma and either ends the event at menu12 or leads to a
 * discernment check at menu5. Both outcomes of that check reach a fight with the same enemy party,
 * followed by menu8 and RT.continueAdventure.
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
import com.daltevo.ringstrail.sound.Themes;

/**
 * Keeps no fields of its own beyond what Event provides; each getter builds a new TextMenu every
 * time it runs, so menus carry no state between screens.
 */
public class be_witchs_ruse extends Event
{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
	 * it stays 1L.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on each call, so a caller that changes the returned object
		// does not affect later calls.
		EventStats eventStats = new EventStats();
		// Holds the fully qualified class name, so renaming or moving this class changes the
		// stored value.
		eventStats.className = be_witchs_ruse.class.getName();
		
		eventStats.levelLow = 5;
		eventStats.levelHigh = 25;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 30; 
		
		eventStats.occurence = 0;
		
		eventStats.domain = new int[]{-1};
		
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		
		eventStats.season = new int[]{4};		
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		// Elric is fetched by this same spelling through RT.heroes.getCharacter in getMenu2,
		// getMenu4 and getMenu7, so a change to the name here has to be made there too.
		eventStats.requiredCharacters = "Elric, Gilana, Sir Jon";
		
		// Every job field gets an empty string, -1, null or false, so this event defines no job
		// name, giver, location, description menus or rewards.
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

	@Override
	public TextMenu getMenu0()
	{
		// The speaker is a new NPCS.Clever_witch_before(0), the same disguise used again in
		// getMenu3; getMenu10 switches to Clever_witch_after(0).
		TextMenu textMenu = new TextMenu(2,null,new NPCS.Clever_witch_before(0));
		// Each menu copies this.path from the event so all screens of the encounter share it.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_witchs_ruse_menu0";
		textMenu.description = "\"Help! My sister needs help!\"";
		// displayTime is the build time plus a zero offset, and delayTime is 0; every menu in this
		// event repeats this pattern.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				// The anonymous TouchEvent reaches the outer event through be_witchs_ruse.this,
				// because a plain this inside it would refer to the handler.
				Menus.addAndClearActiveMenu( be_witchs_ruse.this.getMenu1() );
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_witchs_ruse_menu1";
		textMenu.description = "You turn to see a lovely young woman running  to catch up to you. She seems flustered and desperate for you to stop.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				Menus.addAndClearActiveMenu( be_witchs_ruse.this.getMenu2() );
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// Uses the party member returned for Elric as the speaker, unlike the narration screens
		// built with the single-argument constructor.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_witchs_ruse_menu2";
		textMenu.description = "\"What has happened?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				Menus.addAndClearActiveMenu( be_witchs_ruse.this.getMenu3() );
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.Clever_witch_before(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_witchs_ruse_menu3";
		textMenu.description = "\"My sister and I were out gathering berries and herbs when she got caught in a hunter's snare! She is hurt. Please help me get her home so I can treat her wound!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Help her" , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				// Helping raises karma by 1 before the chase continues in getMenu4; the refusal
				// below lowers it by 1.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu( be_witchs_ruse.this.getMenu4() );
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Ignore her plight" , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				RT.heroes.karmaChanged(-1);
				// Refusing skips the ruse and the fight entirely: menu12 only offers
				// RT.continueAdventure.
				Menus.addAndClearActiveMenu( be_witchs_ruse.this.getMenu12() );
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_witchs_ruse_menu4";
		textMenu.description = "\"Lead us to her. We will do what we can.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				Menus.addAndClearActiveMenu( be_witchs_ruse.this.getMenu5() );
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_witchs_ruse_menu5";
		textMenu.description = "You follow the frantic woman until the road disappears behind you. After about a mile into the bushes, the young woman stops to catch her breath."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				// The discernment check with argument 20 picks how the ambush unfolds. Passing
				// goes straight to menu6 and its fight. Failing runs the longer reveal through
				// menu7, menu9, menu10 and menu11 before the same fight.
				if(RT.heroes.passDiscernment(20))
				{
					Menus.addAndClearActiveMenu(be_witchs_ruse.this.getMenu6());
				}
				else
				{
					Menus.addAndClearActiveMenu( be_witchs_ruse.this.getMenu7() );
				}
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_witchs_ruse_menu6";
		textMenu.description = "With nobody in sight, you wonder why she has stopped, until you hear the sound of earth shifting beneath your feet. You draw your weapon as creatures emerge from the ground. The young woman cackles and her appearance changes. You realize you've been lured by a witch!";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Prepare for battle..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				// The fight uses EnemyParties.be_witchs_ruse() on the current trail's battleground
				// with the rt_battle_1 theme. getMenu8 is built here and passed in as the menu
				// shown after combat. The last argument is 1 here and -1 in getMenu11, which is
				// the only difference between the two calls.
				RT.startCombat(EnemyParties.be_witchs_ruse(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1,
						be_witchs_ruse.this.getMenu8(), 0, 1);
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_witchs_ruse_menu7";
		textMenu.description = "\"I see nothing. Where could your sister have gone?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				Menus.addAndClearActiveMenu( be_witchs_ruse.this.getMenu9() );
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		// Closing screen shared by both fight outcomes; its option ends the event through
		// RT.continueAdventure.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_witchs_ruse_menu8";
		textMenu.description = "The witch and her minions felled, you begin your walk back to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_witchs_ruse_menu9";
		textMenu.description = "The young woman gives a low snicker, which turns into a cackling laugh. With an arcane flash, she breaks her illusion to expose her true form."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				Menus.addAndClearActiveMenu( be_witchs_ruse.this.getMenu10() );
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		// The speaker changes to Clever_witch_after(0) once the illusion is broken in menu9.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.Clever_witch_after(0));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_witchs_ruse_menu10";
		textMenu.description = "\"Yet another falls prey to the Queen of Worms! Come, my precious children! I have found you some new playthings!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				Menus.addAndClearActiveMenu( be_witchs_ruse.this.getMenu11() );
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_witchs_ruse_menu11";
		textMenu.description = "You realize you have been surrounded by parasitically controlled humanoids. The witch and her minions attack before you are able to draw your weapons!"; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Prepare for battle..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				// Same party, battleground, theme and follow-up menu as in getMenu6, with -1 as
				// the last argument instead of 1.
				RT.startCombat(EnemyParties.be_witchs_ruse(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1,
						be_witchs_ruse.this.getMenu8(), 0, -1);
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_witchs_ruse_menu12";
		textMenu.description = "You wave off the woman and continue down the road."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey..." , new TouchEvent(){
			@Override
			public void executeTouchEvent(Object textMenuOption)
			{
				// The refusal path ends here without any fight or further menu.
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
}
