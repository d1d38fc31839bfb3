/*
 * Plays out a roadside meeting with a marching troop of soldiers as a chain of dialogue menus,
 * where the party can parlay, ignore, evade or attack. getEventStats sets when the event may be
 * picked, and getMenu0 is the entry point: it stores the enemy party in RT.enemies and offers four
 * options. Each option's touch handler builds the next menu and shows it through
 * Menus.addAndClearActiveMenu. Parlaying and ignoring both reach the leader's question, whose
 * answer path depends on which quest is active; every talk branch ends at menu18, which resumes
 * travel. Evading rolls a stealth check that either resumes travel or leads to combat, and
 * attacking starts combat at once.
 */
package com.daltevo.ringstrail.event.pt;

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
import com.daltevo.ringstrail.sound.Themes;

/**
 * path is not declared here, so every menu's path comes from the inherited Event field.
 */
public class pt_kourmar1 extends Event{

	/**
	 * Fixed version id, so serialized instances stay compatible only while this value is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats(){
		// A new EventStats is built on every call, so nothing set here is shared between callers.
		EventStats eventStats = new EventStats();
		// Stored as the fully qualified name, so moving or renaming the class changes this value.
		eventStats.className = pt_kourmar1.class.getName();
		
		// level range that you can encounter this event
		eventStats.levelLow = 1;
		// Both level bounds are inclusive as written: 1 to 60.
		eventStats.levelHigh = 60;
		
		// number of party members that you can have to experience this event
		eventStats.numPartyMembersLow = 1;
		// Party sizes from 1 to 6 members qualify.
		eventStats.numPartyMembersHigh = 6;
		
		// rate of occurrence
		eventStats.rateOfOccurence = 30;
		
		// number of times you can encounter this event
		eventStats.occurence = 0;
		
		// Single-element array, the same form used for trailType and season.
		eventStats.domain = new int[]{4};
		
		// used to determine if the event should be used if you are at a town or world event location
		eventStats.locationType = 0;
		
		eventStats.trailType = new int[]{7};
		
		// seasons during which you can encounter this event
		eventStats.season = new int[]{-1};
		
		// weather during which you can encounter this event
		eventStats.weather = new String[]{"Any"};
		
		// prerequisite event
		eventStats.prerequist = "";
		
		// required characters for the event to occur
		eventStats.requiredCharacters = "";
				
		// job requirement for the event to occur
		eventStats.jobName = "";
		
		// job details
		eventStats.jobGiver = -1;
		// With no jobName and a jobGiver of -1, every job field below is filled with an empty
		// string, null or false.
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		
		// job rewards
		eventStats.jobRewardGold = -1;
		// No gold or equipment reward is set, matching the empty job fields above.
		eventStats.jobRewardEquipment = null;
		
		// states if the code in this file has been reviewed
		eventStats.codeReviewed = true;
		// The caller receives a fully populated stats object with no further setup needed.
		return eventStats;
	}

	@Override
	public TextMenu getMenu0(){
		// RT.enemies is set before the menu is built, so the enemyParty field a few lines below
		// shows this same party.
		RT.enemies = EnemyParties.pt_kourmar1();
		// Menu type that carries an enemy party along with the usual text and options.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pt_kourmar1_menu0";
		textMenu.description = "A group of Kourmarian soldiers is marching in formation just up ahead.";
		// displayTime is the current clock plus a zero offset, and delayTime is zero, the same
		// pattern every menu in the event uses.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.enemyParty = RT.enemies;
		// Parlay goes through Elric's greeting (menu1) before reaching the leader's question in
		// menu2.
		textMenu.textMenuOptions.add(new TextMenuOption("Parlay with the troops", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());}}));
		// Ignoring skips the greeting but still lands on the leader's question, so this option
		// does not avoid the conversation.
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the troops", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Evade the troops", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Stealth check with a threshold of 20: a pass leads to the quiet escape in
				// menu16, a failure to menu17, which only offers battle.
				if(RT.heroes.passStealth(20)){
					Menus.addAndClearActiveMenu(getMenu16());
				} else {
					Menus.addAndClearActiveMenu(getMenu17());
				}
			}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the troops", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Combat gets a newly created party from the factory rather than the RT.enemies
				// instance shown in the menu, using the current trail's battleground and the
				// danger theme.
				RT.startCombat(EnemyParties.pt_kourmar1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);}}));
		return textMenu;
	}

	public TextMenu getMenu1(){
		// Menus spoken by Elric pass 3 and the party's Elric character, and the leader's menus
		// pass 2 and an NPC; narration menus use the one-argument TextMenu(0).
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pt_kourmar1_menu1";
		textMenu.description = "\"Hail, subjects of Othric.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Leads to the same leader question that the ignore option reaches directly.
				Menus.addAndClearActiveMenu(getMenu2());}}));
		return textMenu;
	}

	public TextMenu getMenu2(){
		// A new leader NPC object, built with 0, is created each time this menu is built.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_kourmar_male_leader(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pt_kourmar1_menu2";
		textMenu.description = "\"What business do outsiders like you have on King Othric's lands?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Quests are checked in a fixed order and the first active one wins. For example,
				// if both MQL1_MeetLordBenton and MQL2_Purifiers are active, menu3 is chosen. Each
				// lookup is dereferenced without a null check, so each named quest is expected to
				// be found.
				if(RT.heroes.quests.getQuestByClassName("MQL1_MeetLordBenton").activeQuest){
					Menus.addAndClearActiveMenu(getMenu3());
				} else if(RT.heroes.quests.getQuestByClassName("MQL2_Purifiers").activeQuest){
					Menus.addAndClearActiveMenu(getMenu4());
				} else if(RT.heroes.quests.getQuestByClassName("MQL3_MeetOrthic").activeQuest){
					Menus.addAndClearActiveMenu(getMenu5());
				} else {
					// When none of the three quests is active, Elric answers with the general
					// reply in menu6, which leads into the leader's recognition branch.
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}}));
		return textMenu;
	}

	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pt_kourmar1_menu3";
		textMenu.description = "\"We are on our way to meet Lord Benton of Tortha, and are just passing through.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Menus 3, 4 and 5 each lead to a matching leader reply (7, 8, 9), and all three
				// replies then lead to menu11.
				Menus.addAndClearActiveMenu(getMenu7());}}));
		return textMenu;
	}

	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pt_kourmar1_menu4";
		textMenu.description = "\"We are on the hunt for the Purifiers that have been plaguing this land and committing genocide.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());}}));
		return textMenu;
	}

	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pt_kourmar1_menu5";
		textMenu.description = "\"We are on our way to meet with King Othric. We have important news from Tortha to discuss.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Leads to the leader reply that says Elric's arrival was expected.
				Menus.addAndClearActiveMenu(getMenu9());}}));
		return textMenu;
	}

	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pt_kourmar1_menu6";
		textMenu.description = "\"We are on official business for Kourmar.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The general reply leads to menu10 rather than to the shared menu11 path.
				Menus.addAndClearActiveMenu(getMenu10());}}));
		return textMenu;
	}

	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_kourmar_male_leader(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pt_kourmar1_menu7";
		textMenu.description = "\"Very well, we are friends of Tortha. Just keep to yourself.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Replies 7, 8 and 9 all converge here, so changing menu11 affects all three quest
				// branches.
				Menus.addAndClearActiveMenu(getMenu11());}}));
		return textMenu;
	}

	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_kourmar_male_leader(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pt_kourmar1_menu8";
		textMenu.description = "\"Very good, we are on the hunt for them as well. Last we heard they were active near Mitorot.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());}}));
		return textMenu;
	}

	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_kourmar_male_leader(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pt_kourmar1_menu9";
		textMenu.description = "\"Very well. We have had word to expect you, Lord Elric.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());}}));
		return textMenu;
	}

	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_kourmar_male_leader(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pt_kourmar1_menu10";
		// Only reached from menu6, when none of the three checked quests is active.
		textMenu.description = "\"Ah, yes, Lord Elric. I recognize you now. I witnessed you besting the personal bodyguards of the king.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Elric's closing line for this branch is menu15 instead of menu11, and both lead
				// to menu18.
				Menus.addAndClearActiveMenu(getMenu15());}}));
		return textMenu;
	}

	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pt_kourmar1_menu11";
		textMenu.description = "\"Thank you, we will be on our way.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Both dialogue endings (menu11 and menu15) finish at menu18.
				Menus.addAndClearActiveMenu(getMenu18());}}));
		return textMenu;
	}

	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pt_kourmar1_menu15";
		textMenu.description = "\"Ah, yes, that was some fight. We will be on our way now.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());}}));
		return textMenu;
	}

	public TextMenu getMenu16(){
		// Narration menu with no speaker, built with the one-argument constructor.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pt_kourmar1_menu16";
		textMenu.description = "You quickly duck off the trail and find a spot to hide. Either the troops did not see you or do not care to pursue you. After a few minutes you feel safe to return to the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Successful evasion ends the event and resumes travel without combat.
				RT.continueAdventure();}}));
		return textMenu;
	}

	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pt_kourmar1_menu17";
		textMenu.description = "You quickly duck off the trail and attempt to find a place to hide. But, like wild dogs, the troops assume you are prey and set after you. You are soon surrounded.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Only option offered, so a failed evasion always leads to combat.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Same combat call as the attack option in menu0, with a newly created enemy
				// party.
				RT.startCombat(EnemyParties.pt_kourmar1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);}}));
		return textMenu;
	}

	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pt_kourmar1_menu18";
		// Shared ending for every dialogue branch.
		textMenu.description = "You part ways and bid each other safe travels.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Ends the event by resuming the adventure, as the successful evasion path does.
				RT.continueAdventure();}}));
		return textMenu;
	}

}
