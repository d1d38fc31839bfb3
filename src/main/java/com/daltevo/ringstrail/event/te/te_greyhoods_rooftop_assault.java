/*
 * Runs a fixed, non-branching street-robbery scene as a chain of text menus that ends in a battle.
 * getMenu0 starts the chain, and each Continue option builds the next menu, alternating lines
 * between a grey-hood thief and the hero Elric. getMenu4 starts combat with null as the menu for
 * after the fight and 125 as its fifth argument. No menu in this class calls RT.continueAdventure,
 * so what follows the battle is left to RT.startCombat.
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
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_greyhoods_rooftop_assault extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Eligibility descriptor: any party level from 1 to 60, one to six members, domain 2, location
	 * type 1 and trail type 7, with no required characters and no job.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		eventStats.className = te_greyhoods_rooftop_assault.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{2};
		eventStats.locationType = 1;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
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

	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.town());
		menu.path = this.path;
		menu.id="menu0";
		menu.fullID="event_te_greyhoods_rooftop_assault_menu0";
		menu.description = "While you are walking through the city streets, you find your path suddenly blocked. Several unscrupulous individuals bar your way after hopping down from the rooftops above. They all wear the same dirty outfit, but more noticeable is their matching grey hoods. These are obviously men from the Thieves Guild.";
		// As in the entry menu of the escape event, the display time is offset by the same 1500 ms
		// stored in delayTime.
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// The first step uses Menus.add, while every later step uses addAndClearActiveMenu.
			Menus.add(getMenu1());
		}}));
		return menu;
	}

	public TextMenu getMenu1()
	{
		// Each dialogue menu constructs its own tg_random_grey_hood_melee, so menus 1 and 3 each
		// get a separate instance rather than sharing one.
		TextMenu menu = new TextMenu(2,null, new NPCS.tg_random_grey_hood_melee(0));
		menu.path = this.path;
		menu.id="menu1";
		menu.fullID="event_te_greyhoods_rooftop_assault_menu1";
		menu.description = "\"Hand over any gold or valuables you may be carrying, and we won't stain these pretty streets with your guts.\"";
		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu2());
		}}));
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		// Fetches the party member named Elric from RT.heroes when this menu is built, and passes
		// it with code 3, the same way the escape event's getMenu10 does.
		TextMenu menu = new TextMenu(3,null, RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id="menu2";
		menu.fullID="event_te_greyhoods_rooftop_assault_menu2";
		menu.description = "\"You picked a fight with the wrong group.\"";
		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu3());
		}}));
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(2,null, new NPCS.tg_random_grey_hood_melee(0));
		menu.path = this.path;
		menu.id="menu3";
		menu.fullID="event_te_greyhoods_rooftop_assault_menu3";
		menu.description = "\"You are mistaken. It is you who picked the wrong fight!\"";
		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id="menu4";
		menu.fullID="event_te_greyhoods_rooftop_assault_menu4";
		menu.description = "The men brandish their weapons, and prepare to engage you right in the open.";
		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Passes null instead of a follow-up menu and 125 where the escape event passes 0, so
			// this event adds no text menu of its own after the battle.
			RT.startCombat(EnemyParties.tg_greyhoods__mixed_assault(), Battlegrounds.villageBattleGround(), Themes.danger, null, 125, 0);
		}}));
		return menu;
	}
}
