/*
 * Defines a forest ambush encounter: one method reports the event's selection settings, and the
 * numbered menu methods build the story screens it walks through. getMenu0 is the entry point.
 * Each option's touch handler builds the next screen on demand and swaps it in with
 * Menus.addAndClearActiveMenu, choosing the branch from a party skill check where there is one.
 * Every combat branch (menus 4, 6, 7, 9 and 10) passes getMenu8 to RT.startCombat as its follow-up
 * screen, so every path through the event ends at menu8, which records the outcome and resumes the
 * adventure.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class be_mageGuild_allThree_hysperia extends Event 
{
	/**
	 * Fixed serialization version, so the serialized form of this class does not change when it is
	 * recompiled, as long as Event is Serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call with fixed values, which the event system reads to
	 * decide when this encounter may be chosen.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats stats = new EventStats();
		// Taken from the class literal, so the name stays correct if the class is moved or
		// renamed.
		stats.className = be_mageGuild_allThree_hysperia.class.getName();
		stats.levelLow = 41;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 300;
		stats.occurence = 0;
		// The domain, trail type, season and weather filters each hold a single value here.
		int[] mapDomains = {1};
		stats.domain = mapDomains;   
		stats.locationType = 0;
		int[] trails = {3};
		stats.trailType = trails;
		int[] seasons = {-1};
		stats.season = seasons;
		String[] weather = {"Any"};
		stats.weather = weather;
		stats.prerequist = "";
		// Set as a plain string name, not a flag key.
		stats.requiredCharacters = "Kassel";
		
		// The job fields are all set to empty, -1 or null, so no job text, giver, location or
		// reward is defined for this event.
		stats.jobName = "";
		stats.jobGiver = -1;
		stats.setJobLocation("");
		stats.setJobGiverLocation();
		stats.setJobDescription("");
		stats.jobDescriptionTextMenu = null;
		stats.jobNotCompletedTextMenu = null;
		stats.jobCompletedTextMenu = null;
		stats.setJobFireImmediately(false);
		stats.jobRewardGold = -1;
		stats.jobRewardEquipment = null; 	

		stats.codeReviewed = true;
		
		return stats;
	}

	/**
	 * Entry screen of the event; its sound plays while the menu is being built, not when the
	 * option is touched.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_mageGuild_allThree_hysperia_menu0";
		textMenu.description = "While walking through the woods, the wind picks up around you. It has a feel that is different from normal, yet familiar.";
		// Adding 0 to the current time means displayTime is simply the moment this menu object was
		// built; the same pattern repeats in every menu below.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// A scouting check picks the branch: on pass the party spots the attack and gets
				// to choose tactics in menu1; on fail it falls into the ambush in menu10, where
				// heroes start combat burned.
				if(RT.heroes.passScouting(60))
					Menus.addAndClearActiveMenu(getMenu1());		
				else 
					Menus.addAndClearActiveMenu(getMenu10());	
			}}));

		SoundManager.playSound(Sounds.windgust);
		
		return textMenu;
	}
	
	/**
	 * Returns a TextMenuEnemyParty, a subtype of TextMenu, so the screen also carries an enemy
	 * party alongside its two tactic options.
	 */
	public TextMenu getMenu1()
	{
		TextMenuEnemyParty textMenu;
		// The constructor is given null, and the enemy party is assigned a few lines later on the
		// enemyParty field instead.
		textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_mageGuild_allThree_hysperia_menu1";
		textMenu.description = "You quickly duck as a flash of fire shoots over your head.  When you turn, the familiar cloaks of rogue magi are billowing toward you.  The only things at your disposal are your allies and your surroundings.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This call is separate from the EnemyParties calls later passed to startCombat, so what
		// is shown on this screen and what is fought come from different invocations.
		textMenu.enemyParty = EnemyParties.be_mageGuild_allThree(); 
		textMenu.textMenuOptions.add(new TextMenuOption("Order a speedy attack", new TouchEvent() {
			public void executeTouchEvent(Object object){		
				Menus.addAndClearActiveMenu(getMenu2());
			}}));			
		textMenu.textMenuOptions.add(new TextMenuOption("Throw dust at the magi and charge", new TouchEvent() {
			public void executeTouchEvent(Object object){		
				Menus.addAndClearActiveMenu(getMenu9());
			}}));

		// As in menu0, the sound fires when the menu is built.
		SoundManager.playSound(Sounds.fireball);
		
		return textMenu;
	}
	
	/**
	 * Start of the longer tactical branch, which can split into three different fights depending
	 * on two skill checks in a row.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_mageGuild_allThree_hysperia_menu2";
		textMenu.description = "Your attack is more of a distraction than anything else. You run to a gathering of lesser trees beside you as several of the spellcasters follow.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// An engineering check: on pass the party thins out its pursuers in menu3; on fail
				// menu4 leads straight to a fight with the full party.
				if(RT.heroes.passEngineering(60))
					Menus.addAndClearActiveMenu(getMenu3());	
				else 
					Menus.addAndClearActiveMenu(getMenu4());
			}}));

		
		return textMenu;
	}
	
	/**
	 * Reached only after the engineering check passed.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_mageGuild_allThree_hysperia_menu3";
		textMenu.description = "Ideas fly through your head and you decide upon leverage.  You grab a tree branch and bend it backward; when your enemies come around, two of them are swept off their feet when you let go.  The others chase you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){		
				// A second check, this time alchemy: on pass menu5 and then menu7 lead to the
				// smallest fight; on fail menu6 leads to a mid-sized one.
				if(RT.heroes.passAlchemy(60))
					Menus.addAndClearActiveMenu(getMenu5());
				else 
					Menus.addAndClearActiveMenu(getMenu6());
 					
			}}));
	
		return textMenu;
	}
	
	/**
	 * Failure path of the engineering check.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_mageGuild_allThree_hysperia_menu4";
		textMenu.description = "After a quick chase, you find yourself back where you were, your allies still combating the rest of the magi.  As you're surrounded, you decide to stand your ground and fight.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object){		
				// Fights the same full party as menu1, with 0,0 as the last two arguments, the
				// same values as in menu6.
				RT.startCombat(EnemyParties.be_mageGuild_allThree(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(),0,0);
 					
			}}));
	
		return textMenu;
	}
	
	/**
	 * A story-only step: its option moves straight on to menu7 with no check or combat.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_mageGuild_allThree_hysperia_menu5";
		textMenu.description = "Alchemy is both a dangerous and wondrous thing.  With a handful of flowers that you quickly mash into your hands, you rub the oil into the faces of two others who fall screaming to their knees, clawing at their faces and eyes in agony.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){		
				Menus.addAndClearActiveMenu(getMenu7());
 					
			}}));
	
		return textMenu;
	}
	
	/**
	 * Failure path of the alchemy check.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_mageGuild_allThree_hysperia_menu6";
		textMenu.description = "You lead them out of the woods and back into the open plain. You and your friends stand against the remaining four magi.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object){		
				// Uses a different enemy party from the full one, matching the four magi left in
				// the text.
				RT.startCombat(EnemyParties.be_mageGuild_RedandYellow(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(),0,0);
 					
			}}));
	
		return textMenu;
	}
	
	/**
	 * Reached only through menu5, after both the engineering and alchemy checks passed.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_mageGuild_allThree_hysperia_menu7";
		textMenu.description = "Having dispatched four of your foes, you sneak out of the wood and back toward the remaining two.  Busy with your allies, they don't even see you coming.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object){		
				// The smallest enemy party of the event; like menu9, it passes 1 as the last
				// argument instead of 0.
				RT.startCombat(EnemyParties.be_fireMage_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(),0,1);
 					
			}}));
	
		return textMenu;
	}
	
	/**
	 * Shared follow-up screen for every combat in this event. Because each startCombat call
	 * evaluates getMenu8() as an argument, a fresh copy is built when the player touches the
	 * battle option, before combat begins.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_mageGuild_allThree_hysperia_menu8";
		textMenu.description = "The six of them are dead, finally. Combing the corpses over, you find a collection of identical metallic emblems with eagles on them. You put them away in your pouch as you leave the place behind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// The flag is written before RT.continueAdventure so it is already recorded when
				// control leaves the event.
				RT.setBooleanVariable("be_mageGuildDead_hysperia", true);	
				RT.continueAdventure();				
			}}));	
	
		return textMenu;
	}
	
	/**
	 * Second tactic from menu1; it skips the skill checks and goes straight to a fight.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_mageGuild_allThree_hysperia_menu9";
		textMenu.description = "Thinking quickly, you stand and throw a handful of dust into the wind.  It catches the group of mages in the eyes. They stumble back as you and your companions attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object){		
				// Fights the full party, but with 1 as the last argument, as in menu7.
				RT.startCombat(EnemyParties.be_mageGuild_allThree(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(),0,1);
 					
			}}));
	
		return textMenu;
	}
	
	/**
	 * Failure path of the scouting check in menu0.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_mageGuild_allThree_hysperia_menu10";
		textMenu.description = "From nowhere, a jet of flame tears across Rictor before smashing into Gilana's arm.  They both fall, burned, and you hurry to them as a half-dozen magi charge from a grouping of trees.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object){		
				// The burns are added before startCombat, so Gilana, and Rictor when in the party,
				// start this fight already wounded. This ambush branch is the only one that passes -1 as the last
				// startCombat argument.
				RT.heroes.getCharacter("Gilana").ailments.add(new Burn(-1));		
				if(RT.heroes.getCharacter("Rictor") != null)
					RT.heroes.getCharacter("Rictor").ailments.add(new Burn(-1));
				// Fights the same full party as menu1 and menu9, so the ambushed heroes face all
				// of the magi with their burns already applied.
				RT.startCombat(EnemyParties.be_mageGuild_allThree(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(),0,-1);				
			}}));
	
		return textMenu;
	}
}
