/*
 * Runs a town encounter with the Waterbearer of the House of Fathoms, whose greeting depends on
 * two persisted boolean flags read through RT.getBooleanVariable. getMenu0 checks friend_of_fire
 * first and sends the party to a threat (getMenu1); otherwise it sends them to a welcome
 * (getMenu2). The welcome then checks friend_of_fathoms and leads either to a gift (getMenu3) or
 * to a paid offer (getMenu4). The hostile path ends in combat through getMenu5, or in the same
 * offer through getMenu6 and getMenu7. Only getMenu8 writes the flags, setting friend_of_fathoms
 * and clearing friend_of_fire, so accepting the offer turns later visits from the threat into the
 * gift.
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

/**
 * Each getMenuN builds a new TextMenu per call, and the option handlers call the next getter, so
 * the menus are linked only through these handlers.
 */
public class te_waterbearer_kourmar extends Event {

	private static final long serialVersionUID = 1L;
	
//======================================================================================================
// GET EVENT STATS
//======================================================================================================	
	@Override
	public EventStats getEventStats()
	{
		// Builds a fresh EventStats on each call that holds this event's trigger conditions.
		EventStats eventStats = new EventStats();  
		eventStats.className = te_waterbearer_kourmar.class.getName();
		
	/**
	* General
	*/
		{
		// The event is eligible across levels 1 to 60 with parties of one to six. Its
		// rateOfOccurence of 50 is far below the 999999 in te_wantedSirJon_hysperia.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{4};
		eventStats.locationType = 1;
		eventStats.trailType = new int[]	{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};        
		eventStats.prerequist = ""; 
		}
	/**
	* Character attached
	*/
		{
		// Elric is fetched from RT.heroes inside getMenu5 and getMenu6 rather than being listed
		// here.
		eventStats.requiredCharacters = "";
		}
	/**
	* Locational Jobs
	*/
		{
	/**
	* Jobs
	*/
		eventStats.jobName = "";
		// As in the other event, the job fields stay empty, -1, null or false, so no job is
		// attached.
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
	    eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
	/**
	* Text Menu
	*/
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
	/**
	* Reward System
	*/
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		}
	/**
	* Code Reviewed
	*/
	eventStats.codeReviewed = true;
	/**
	* Ending Object
	*/
	return eventStats;
	}
	

	
// MENU MAPPING =================================================================================================================================================================================================================	
	
	@Override
	public TextMenu getMenu0() {
		// Opens over the town bitmap after a 1500 ms delay, with displayTime taken when this
		// getter runs. For example, 20,000 ms becomes 21,500.
		TextMenu menu0 = new TextMenu(0, Bitmaps.town());
			menu0.path = path;
			menu0.id = "menu0";
			menu0.fullID = "event_te_waterbearer_kourmar_menu0";
			menu0.description = "A woman wearing a blue hooded robe approaches you in the street. ";
			menu0.displayTime=System.currentTimeMillis() + 1500;
			menu0.delayTime=1500;
			menu0.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object object) {
				// friend_of_fire is checked before friend_of_fathoms, so a party with both flags
				// true gets the threat, not the welcome.
				if(RT.getBooleanVariable("friend_of_fire")){
					Menus.addAndClearActiveMenu(getMenu1());
				}else{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				
			}}));
		return menu0;
	}

	
	
	// MENU MAPPING
	public TextMenu getMenu1() {
		// Each Waterbearer menu constructs a new NPC object with argument 0 instead of sharing one
		// instance.
		TextMenu menu1 = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_fathomswaterbearer(0));
			menu1.path = path;
			menu1.id = "menu1";
			menu1.fullID = "event_te_waterbearer_kourmar_menu1";
			menu1.description = "\"As Waterbearer of this town's chapter of the House of Fathoms, I am officially warning you to leave this place at once, or else!\"";
			menu1.displayTime=System.currentTimeMillis() + 0;
			menu1.delayTime=0;
			// Refusing the warning goes straight to Elric's defiance and then to combat.
			menu1.textMenuOptions.add(new TextMenuOption("Fight the Waterbearer",new TouchEvent() { public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}}));
			// Switching loyalty still leads to the paid offer in getMenu7, and no flag changes
			// here.
			menu1.textMenuOptions.add(new TextMenuOption("Switch loyalty to House of Fathoms",new TouchEvent() { public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		return menu1;
	}
		
		
	// MENU MAPPING
	public TextMenu getMenu2() {
		TextMenu menu1 = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_fathomswaterbearer(0));
			menu1.path = path;
			menu1.id = "menu2";
			menu1.fullID = "event_te_waterbearer_kourmar_menu2";
			menu1.description = "\"I am the Waterbearer,of this town's chapter of the House of Fathoms. On behalf of my clansmen, I welcome you!\"";
			menu1.displayTime=System.currentTimeMillis() + 0;
			menu1.delayTime=0;
			menu1.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object object) {
				// This is reached only when friend_of_fire is false, and friend_of_fathoms then
				// picks between the gift and the offer.
				if(RT.getBooleanVariable("friend_of_fathoms")){
					Menus.addAndClearActiveMenu(getMenu3());
				}else{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				
			}}));
		return menu1;
	}

	
	public TextMenu getMenu3() {
		TextMenu menu1 = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_fathomswaterbearer(0));
			menu1.path = path;
			menu1.id = "menu3";
			menu1.fullID = "event_te_waterbearer_kourmar_menu3";
			menu1.description = "\"As a friend to the House of Fathoms, please accept this welcome basket of fruits, cheeses and wine.\"";
			menu1.displayTime=System.currentTimeMillis() + 0;
			menu1.delayTime=0;
			menu1.textMenuOptions.add(new TextMenuOption("Go back to town...",new TouchEvent() { public void executeTouchEvent(Object object) {
				// The gift adds 1 wine and 10 food at no cost and with no flag change, so it is
				// given again each time this path is taken while friend_of_fathoms stays true.
				RT.heroes.addWine(1); 
				RT.heroes.addFood(10);
				RT.continueAdventure();
			}}));
		return menu1;
	}

	public TextMenu getMenu4() {
		TextMenu menu1 = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_fathomswaterbearer(0));
			menu1.path = path;
			menu1.id = "menu4";
			menu1.fullID = "event_te_waterbearer_kourmar_menu4";
			menu1.description = "\"As you know, our conflict with the Phoenix Tribe has grown severe recently and we are in desperate need of allies. For a small donation of fifty gold, I can make you a Friend of Fathoms, which comes with many perks. Of course, doing so will make you an enemy to the Phoenix Tribe. Would you like to make a donation?";
			menu1.displayTime=System.currentTimeMillis() + 0;
			menu1.delayTime=0;
			menu1.textMenuOptions.add(new TextMenuOption("Accept",new TouchEvent() { public void executeTouchEvent(Object object) {
				// payForPurchase(50) gates the step. When it returns true the party moves to
				// getMenu8, and when it returns false no next menu is queued by this handler.
				if(RT.heroes.payForPurchase(50))
				Menus.addAndClearActiveMenu(getMenu8());
			}}));
			menu1.textMenuOptions.add(new TextMenuOption("Decline",new TouchEvent() { public void executeTouchEvent(Object object) {
				// Declining leaves both flags untouched, so the same offer comes back on the next
				// visit along this path.
				Menus.addAndClearActiveMenu(getMenu9());
			}}));
		return menu1;
	}
	
	
	public TextMenu getMenu5() {
		TextMenu menu1 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
			menu1.path = path;
			menu1.id = "menu5";
			menu1.fullID = "event_te_waterbearer_kourmar_menu5";
			menu1.description = "\"No man, or woman for that matter, shall tell me where to go or what friends to keep. You have made your last threat.\"";
			menu1.displayTime=System.currentTimeMillis() + 0;
			menu1.delayTime=0;
			menu1.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() { public void executeTouchEvent(Object object) {
				// Starts combat against the te_waterbearer_kourmar enemy party on the village
				// battleground with theme rt_battle_b3. No menu follows in this handler.
				RT.startCombat(EnemyParties.te_waterbearer_kourmar(), Battlegrounds.villageBattleGround(), Themes.rt_battle_b3, null, 0, 0);
			}}));
		return menu1;
	}
	
	public TextMenu getMenu6() {
		TextMenu menu1 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
			menu1.path = path;
			menu1.id = "menu6";
			menu1.fullID = "event_te_waterbearer_kourmar_menu6";
			menu1.description = "\"You are mistaken. I no longer wish to be a friend to the Phoenix Tribe. I have been enlightened! I wish to pledge my friendship to the House of Fathoms instead.\"";
			menu1.displayTime=System.currentTimeMillis() + 0;
			menu1.delayTime=0;
			menu1.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}}));
		return menu1;
	}
	
	/**
	 * Repeats getMenu4's offer but replaces Decline with a fight, so a party that switched loyalty
	 * must either pay or do battle.
	 */
	public TextMenu getMenu7() {
		TextMenu menu1 = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_fathomswaterbearer(0));
			menu1.path = path;
			menu1.id = "menu7";
			menu1.fullID = "event_te_waterbearer_kourmar_menu7";
			menu1.description = "\"As you know, our conflict with the Phoenix Tribe has grown severe recently and we are in desperate need of allies. For a small donation of fifty gold, I can make you a Friend of Fathoms, which comes with many perks. Of course, doing so will make you an enemy to the Phoenix Tribe. Would you like to make a donation or would you rather fight to the death?";
			menu1.displayTime=System.currentTimeMillis() + 0;
			menu1.delayTime=0;
			menu1.textMenuOptions.add(new TextMenuOption("Accept",new TouchEvent() { public void executeTouchEvent(Object object) {
				// This is the same gate as in getMenu4, so the 50 gold must be paid before the
				// flags can change.
				if(RT.heroes.payForPurchase(50))
				Menus.addAndClearActiveMenu(getMenu8());
			}}));
			menu1.textMenuOptions.add(new TextMenuOption("Fight the Waterbearer",new TouchEvent() { public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}}));
		return menu1;
	}
	
	public TextMenu getMenu8() {
		TextMenu menu0 = new TextMenu(0);
			menu0.path = path;
			menu0.id = "menu8";
			menu0.fullID = "event_te_waterbearer_kourmar_menu8";
			menu0.description = "You pay the Waterbearer your dues and are made an official Friend of Fathoms. Once word gets back to the Phoenix Clan, you can expect your friendship with them to be terminated. ";
			menu0.displayTime=System.currentTimeMillis() + 0;
			menu0.delayTime=0;
			menu0.textMenuOptions.add(new TextMenuOption("Go back to town...",new TouchEvent() { public void executeTouchEvent(Object object) {
				// Both flags are written only when this option is tapped, after the payment has
				// already succeeded. Clearing friend_of_fire makes getMenu0 take the welcome path
				// next time.
				RT.setBooleanVariable("friend_of_fathoms", true);
				RT.setBooleanVariable("friend_of_fire", false);
				RT.continueAdventure();
				}}));
		return menu0;
	}
	
	public TextMenu getMenu9() {
		TextMenu menu0 = new TextMenu(0);
			menu0.path = path;
			menu0.id = "menu9";
			menu0.fullID = "event_te_waterbearer_kourmar_menu9";
			menu0.description = "You decide not to get involved with the conflict between these two rival clans and decline the offer of friendship. ";
			menu0.displayTime=System.currentTimeMillis() + 0;
			menu0.delayTime=0;
			menu0.textMenuOptions.add(new TextMenuOption("Go back to town...",new TouchEvent() { public void executeTouchEvent(Object object) {
				// Ends the decline path with no resource or flag change.
				RT.continueAdventure();
				}}));
		return menu0;
	}
	
}
