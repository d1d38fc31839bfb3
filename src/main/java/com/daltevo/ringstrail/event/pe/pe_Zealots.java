/*
 * Runs a branching roadside encounter with a band of robed zealots as a chain of text menus. Each
 * getMenuN method builds one menu, and that menu's option handlers build the next menu only when
 * the option is tapped, then show it through Menus.addAndClearActiveMenu. getEventStats gives the
 * conditions under which the event may be picked. getMenu0 is the entry point: it stores a zealot
 * party in the shared RT.enemies, which menu 17 later reads to display the group. The dialogue
 * then forks into ignoring the group, bluffing with a persuasion check, paying a toll, accepting
 * offerings, or provoking a fight. The fight branches start combat and pass menu 28 to the combat
 * call, while the peaceful endings call RT.continueAdventure directly.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Util;

/**
 * Each menu builder reads the inherited path field, so every menu produced here carries the same
 * path as the event instance that built it.
 */
public class pe_Zealots extends Event 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats on every call. The selector gets a level range of 26 to 40 and a
	 * party size of 1 to 6, plus the domain, trail, season and weather filters set below.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taking the name from the class literal keeps this entry in step with the class itself if
		// the class is moved or renamed.
		eventStats.className = pe_Zealots.class.getName();
		eventStats.levelLow	= 26;
		eventStats.levelHigh = 40;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {3};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// Menus 3, 6 and 7 fetch this companion by the same name through RT.heroes, so the two
		// strings must match if either one changes.
		eventStats.requiredCharacters = "Sir Jon";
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
	 * The entry menu. It must run before getMenu17 because it sets RT.enemies, the party that menu
	 * 17 displays; if menu 17 were reached first, it would show whatever RT.enemies held before.
	 */
	@Override
	public TextMenu getMenu0()
	{
		RT.enemies = EnemyParties.zealots_zealots();
		
		// Each speaking line for the leader builds its own NPCS.zealots_leader(0) to use as the
		// speaker, rather than sharing one instance across menus.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.zealots_leader(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always "event_pe_Zealots_" followed by id; a new menu should follow the same
		// pattern.
		textMenu.fullID = "event_pe_Zealots_menu0";
		textMenu.description = "\"Halt!\"  ";
		// The clock is read when the menu is built, and menus are built only when the previous
		// option is tapped, so this timestamp marks the moment of the transition.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The shout comes first and the party is revealed afterward, because menu 17 is the first
		// menu that shows the enemy group.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu17());}}));
		
		return textMenu;
	}
	
	/**
	 * The "Ignore them" ending. It leaves the event at once with no fight and no change to gold,
	 * food, morale or karma.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_Zealots_menu1";
		textMenu.description = "As you push down the path, you hear the occasional yell from the group of robed figures. The sounds get fainter and fainter until you are well away from them."  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){RT.continueAdventure();}}));
		
		return textMenu;
	}
	
	/**
	 * First step of the "stop and listen" branch. It runs through menu 18 and then menu 3, where
	 * the companion warns the party, and only then reaches the first real choice in menu 4.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_Zealots_menu2";
		textMenu.description = "The lead figure approaches. You can make out an elderly bearded face. The man's cloudy eyes are open wide. His mouth twists in a snarl. "  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu18());}}));
		
		return textMenu;
	}
	
	/**
	 * The companion speaks here, looked up by name from RT.heroes, which is why getEventStats
	 * lists that name as required.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_Zealots_menu3";
		textMenu.description = "\"Ugh, I know these men - The Order of the High One. Zealots. They say they act on command of the 'High One,' but if the Saker could put this group down, she would. I advise a bit of caution. They're known to be dangerous.\""  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu4());}}));
		
		return textMenu;
	}
	
	/**
	 * The main choice point. It offers three answers: a humble answer leading to menu 5, a bluff
	 * decided by a persuasion check, and an insult leading to menu 10.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.zealots_leader(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_Zealots_menu4";
		textMenu.description = "\"Speak, unclean one!\""  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("\"Praise to the High One, we are but travelers walking through your land.\"", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu5());}}));
		// passPersuasion(60) decides the bluff: true goes to menu 8, where the zealots back down,
		// and false goes to menu 9. The failure path runs 9, 21 and then 5, so a failed bluff
		// rejoins the humble-answer path instead of forcing a fight.
		textMenu.textMenuOptions.add(new TextMenuOption("\"Who are you to question our actions? We are acting on command of the High One!\"", 
				new TouchEvent(){public void executeTouchEvent(Object caller){if(RT.heroes.passPersuasion(60)) {Menus.addAndClearActiveMenu(getMenu8());} else{Menus.addAndClearActiveMenu(getMenu9());}}}));
		// The insult goes straight to menu 10, the shared entry into the confrontation that ends
		// in menu 22's choice between fighting and running.
		textMenu.textMenuOptions.add(new TextMenuOption("\"What's it to you, old man?\"", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu10());}}));
		
		return textMenu;
	}
	
	/**
	 * Reached both from the humble answer and from a failed bluff via menu 21. It leads on through
	 * menu 19 to the companion's choices in menu 7.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_Zealots_menu5";
		textMenu.description = "The old man's wild eyes tighten. "  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu19());}}));
		
		return textMenu;
	}
	
	/**
	 * Shows the companion's portrait, fetched with getPortraitBitmap, with an empty description,
	 * and ends the event through RT.continueAdventure.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getPortraitBitmap("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_Zealots_menu6";
		textMenu.description = ""  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){RT.continueAdventure();}}));
		
		return textMenu;
	}
	
	/**
	 * The companion's advice menu. Its three options lead to the toll path at menu 13, the direct
	 * fight at menu 11, and the confrontation at menu 10.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_Zealots_menu7";
		textMenu.description = "\"Scum keeping the roads clear of scum... We should just move on, my lord.\""  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Attempt a diplomatic solution", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu13());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Cut your way past them", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu11());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Dismiss the zealots", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu10());}}));
		
		return textMenu;
	}
	
	/**
	 * Successful-bluff path: it leads to menu 20, where the zealots offer goods.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_Zealots_menu8";
		textMenu.description = "The hooded figures start shifting nervously. The old man's demeanor changes instantly. "  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu20());}}));
		
		return textMenu;
	}
	
	/**
	 * Failed-bluff path: it leads on through menu 21 back into menu 5.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_Zealots_menu9";
		textMenu.description = "Sensing your attempt at deception, the old man flies into a rage. " + " " ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu21());}}));
		
		return textMenu;
	}
	
	/**
	 * Shared entry into the confrontation. It is reached by the insult, by "Dismiss the zealots",
	 * by refusing the offerings and by refusing to pay, and every one of these continues to menu
	 * 22.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_Zealots_menu10";
		textMenu.description = "A scowl sweeps across the zealot's face.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu22());}}));
		
		return textMenu;
	}
	
	/**
	 * Fight ending. Its only option starts combat.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_Zealots_menu11";
		textMenu.description = "The zealot's hands begin to glow with magical power...";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The enemy party comes from a new call to EnemyParties.zealots_zealots() instead of from
		// RT.enemies. getMenu28() is evaluated as an argument, so menu 28 is built at the moment
		// combat starts and is passed to startCombat along with the battleground of the current
		// trail and the danger theme.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){RT.startCombat(EnemyParties.zealots_zealots(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu28(), 0, 0);}}));
		
		return textMenu;
	}
	
	/**
	 * "Try to run" gives no escape. Its handler makes the same startCombat call as menu 11, so the
	 * choice only changes the text shown before battle.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_Zealots_menu12";
		textMenu.description = "As you run, fire and ice pelts the path in front of you. You're trapped!";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){RT.startCombat(EnemyParties.zealots_zealots(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu28(), 0, 0);}}));
		
		return textMenu;
	}
	
	/**
	 * Start of the diplomatic toll path, which runs through menus 23, 14 and 15 to the payment
	 * choice in menu 24.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_Zealots_menu13";
		textMenu.description = "The old man glares.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu23());}}));
		
		return textMenu;
	}
	
	/**
	 * The suggestion to offer a donation is spoken by a party member fetched by name from
	 * RT.heroes, and it leads into menu 15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_Zealots_menu14";
		textMenu.description = "\"Could we, perhaps, offer some sort of token of donation?\""  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu15());}}));
		
		return textMenu;
	}
	
	/**
	 * Bridge into the leader's demand for money in menu 24.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_Zealots_menu15";
		textMenu.description = "The zealot looks slightly pacified. "  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu24());}}));
		
		return textMenu;
	}
	
	/**
	 * Shown only after a successful 50-gold payment in menu 24. It leads through menu 25 to the
	 * closing menu 27.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_Zealots_menu16";
		textMenu.description = "The old man nods his appreciation. "  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu25());}}));
		
		return textMenu;
	}
	
	/**
	 * Uses TextMenuEnemyParty so the party stored in RT.enemies by getMenu0 can be displayed with
	 * the text. The two options split into the dialogue, via menu 2, and the quiet exit, via menu
	 * 1.
	 */
	public TextMenu getMenu17()  
	{
		// Unlike the other menus, this one is built from a null argument and then given its enemy
		// party below.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_Zealots_menu17";
		textMenu.description = "The shrill cry comes from behind the party. You turn and see a group of heavily robed figures advancing on you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// This reads shared state, so the menu depends on getMenu0 having already set RT.enemies
		// in the same run of the event.
		textMenu.enemyParty = RT.enemies;
		textMenu.textMenuOptions.add(new TextMenuOption("Stop to see what they want", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu2());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore them", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu1());}}));
		
		return textMenu;
	}
	
	/**
	 * The leader's challenge. It leads to the companion's warning in menu 3.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.zealots_leader(0));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_Zealots_menu18";
		textMenu.description = "\"Who dares walk the road of the High One?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu3());}}));
		
		return textMenu;
	}
	
	/**
	 * The leader's claim over the roads. It leads to the companion's advice in menu 7.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.zealots_leader(0));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_Zealots_menu19";
		textMenu.description = "\"None may travel on the High One's roads without her permission! We, the Order of the High One, have been tasked to keep the roads of Feylanor clear of filth.\""  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu7());}}));
		
		return textMenu;
	}
	
	/**
	 * Reward menu for a successful bluff. It holds the only random rewards in the event, and
	 * refusing them leads back into the confrontation.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.zealots_leader(0));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_Zealots_menu20";
		textMenu.description = "\"Humble apologies! We are but servants of the High One, trying to keep her roads safe from the unworthy. Please, continue on your way, and may these offerings help you on your journey.\""  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Accepting adds a random amount of gold between 50 and 150, plays the gold sound, then
		// adds food between 5 and 15 and wine between 5 and 15, drawing each amount from
		// Util.getRandomInt with those bounds. It then moves to menu 26, which raises morale when
		// the player continues.
		textMenu.textMenuOptions.add(new TextMenuOption("Accept offerings meant for the High One ", 
				new TouchEvent(){public void executeTouchEvent(Object caller){RT.heroes.addGold(Util.getRandomInt(50, 150));SoundManager.playSound(Sounds.gold);RT.heroes.addFood(Util.getRandomInt(5, 20));RT.heroes.addWine(Util.getRandomInt(5, 15));Menus.addAndClearActiveMenu(getMenu26());}}));
		// Refusing calls karmaChanged(1, 0.25f, true) and then routes to menu 10. Turning down the
		// offerings therefore leads to the fight-or-run choice in menu 22, the same as insulting
		// the leader.
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse to take them", 
				new TouchEvent(){public void executeTouchEvent(Object caller){RT.heroes.karmaChanged(1, 0.25f, true);Menus.addAndClearActiveMenu(getMenu10());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.zealots_leader(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_Zealots_menu21";
		textMenu.description = "\"You dare take the High One's name in vain?\""  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu5());}}));
		
		return textMenu;
	}
	
	/**
	 * The confrontation's end point. Both options, "Stand and fight" and "Try to run", end in the
	 * same combat, reached through menus 11 and 12.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.zealots_leader(0));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_Zealots_menu22";
		textMenu.description = "\"The Order of the High One will not be disrespected by such as you. My children, it seems we have the unworthy on our roads. We must show this filth the true glory!\""  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Stand and fight", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu11());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to run", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu12());}}));
		
		return textMenu;
	}
	
	/**
	 * Leads into the donation suggestion in menu 14.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.zealots_leader(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_Zealots_menu23";
		textMenu.description = "\"The roads of Feylanor belong to the High One. You and your kind are not welcome here.\""  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu14());}}));
		
		return textMenu;
	}
	
	/**
	 * Payment choice at the end of the toll path.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.zealots_leader(0));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_Zealots_menu24";
		textMenu.description = "\"A small monetary donation would indeed show your support of the name of the High One.\""  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Only when payForPurchase(50) returns true does the handler move on to menu 16. If it
		// returns false, nothing else happens and this menu stays active, so the player can still
		// choose "Refuse to pay".
		textMenu.textMenuOptions.add(new TextMenuOption("Give him 50 gold", 
				new TouchEvent(){public void executeTouchEvent(Object caller){if(RT.heroes.payForPurchase(50)) {Menus.addAndClearActiveMenu(getMenu16());}}}));
		// Refusing to pay sends the party into the confrontation at menu 10 and then on to menu
		// 22.
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse to pay", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu10());}}));
		
		return textMenu;
	}
	
	/**
	 * Farewell after payment. It leads to menu 27, which ends the event.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.zealots_leader(0));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_Zealots_menu25";
		textMenu.description = "\"May the High One travel with you.\""  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){Menus.addAndClearActiveMenu(getMenu27());}}));
		
		return textMenu;
	}
	
	/**
	 * Closing menu of the accepted-offerings path.
	 */
	public TextMenu getMenu26() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_Zealots_menu26";
		textMenu.description = "The zealots look pleased. Soon your party is leaving them behind. You're definitely feeling happier after that soul (and purse) enriching experience.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The morale gain of 0.2 is applied before RT.continueAdventure is called, so it happens
		// when the player taps the option, not when this menu is built.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){RT.heroes.moraleChanged(0.2f); RT.continueAdventure();}}));
		
		return textMenu;
	}
	
	/**
	 * Closing menu of the paid-toll path. It applies no morale or gold change here, because the 50
	 * gold was already taken in menu 24.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_Zealots_menu27";
		textMenu.description = "Soon you are seeing the backs of those men. Sighing at the new weight (or lack thereof) of your purse, you soldier onwards. "  ;
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){RT.continueAdventure();}}));
		
		return textMenu;
	}
	
	/**
	 * Menu handed to startCombat from both fight branches.
	 */
	public TextMenu getMenu28() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_Zealots_menu28";
		textMenu.description = "After a battle like that, you feel vicious enough to help yourself to their alms box. Soon you are miles away, feeling richer for it.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Unlike the random offerings in menu 20, this ending always adds a fixed 84 gold. It also
		// raises morale by 0.2, the same as menu 26, before leaving the event.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent(){public void executeTouchEvent(Object caller){RT.heroes.addGold(84); RT.heroes.moraleChanged(0.2f); RT.continueAdventure();}}));
		
		return textMenu;
	}
}
