/*
 * Runs a bar-gossip event as a chain of dialogue menus, with getEventStats describing when the
 * event may be offered. Each getMenuN builds a fresh TextMenu whose single option, when touched,
 * builds the next menu and passes it to Menus.addAndClearActiveMenu. Menus therefore exist only
 * once the player reaches them. getMenu1 branches on the stored boolean "te_aggraDefeated": false
 * leads through menus 2 to 6, true through menus 7 to 11. Both branches end with
 * RT.continueAdventure() instead of another menu.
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

//******************************************************************
//  Class ru_Aggra_hysperia
//******************************************************************
public class ru_Aggra_hysperia extends Event{
	/**
	 * Fixed version id for Java serialization; changing it makes previously serialized instances
	 * of this event fail to deserialize.
	 */
	private static final long serialVersionUID = 1;

//******************************************************************
//  Event Stats Method
//******************************************************************
	public EventStats getEventStats(){
		// A new EventStats is built on every call, so changes a caller makes to the returned
		// object never carry over to later calls.
		EventStats eventStats = new EventStats();
		
		// The name comes from the class literal rather than a string, so it stays correct if the
		// class is renamed or moved.
		eventStats.className = ru_Aggra_hysperia.class.getName();
		// Low and high pairs bound the party level (1 to 60) and the party size (1 to 6) this
		// event is described for.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 150;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		
		// The event is tied to the one character named here.
		eventStats.requiredCharacters = "Kassel";
		
		// Every job field is left empty, -1 or null, so this event offers no job, job menus or
		// reward.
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

	
//******************************************************************
//  Event Menus
//******************************************************************	


	public com.daltevo.ringstrail.menus.textmenu.TextMenu getMenu0(){
		// Builds the opening line of the chain; the TextMenu's first argument alternates between 3
		// and 2 from menu to menu, in step with the speaker changing.
		TextMenu menu = new TextMenu(3, null, new NPCS.be_farm_raid(0));
		// Every menu copies the event's inherited path field, along with a short id and a fullID
		// made of the event prefix plus that id.
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ru_Aggra_hysperia_menu0";
		menu.description = "\"Have you heard, mates?\"";
		// The display time is the current time plus a zero offset, with zero delay, so each menu
		// is timed from the moment it is built; every menu repeats this pair.
		menu.displayTime = System.currentTimeMillis() + (0);
		menu.delayTime = 0;
		
		// Create Options
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object clickedOn){
			// getMenu1() is called inside the handler, so the next menu and its timestamp are
			// created only when this option is touched.
			Menus.addAndClearActiveMenu(getMenu1());
		}}));
		
		return menu;
	}
	
	public TextMenu getMenu1(){
		TextMenu menu = new TextMenu(2, null, new NPCS.dg_ratHerder_man(0));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ru_Aggra_hysperia_menu1";
		menu.description = "\"Heard what?\"";
		menu.displayTime = System.currentTimeMillis() + (0);
		menu.delayTime = 0;
		
		// Create Options
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object clickedOn){
			// Reads the stored flag at touch time, so the same event tells the rumour before the
			// beast's defeat and the aftermath after it.
			if (RT.getBooleanVariable("te_aggraDefeated")){
				Menus.addAndClearActiveMenu(getMenu7());
			}else{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}}));
		
		return menu;
	}


	
	/**
	 * First menu of the not-defeated branch; menus 2 through 6 run strictly in order with no
	 * further choices.
	 */
	public TextMenu getMenu2(){
		TextMenu menu = new TextMenu(3, null, new NPCS.be_farm_raid(0));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ru_Aggra_hysperia_menu2";
		menu.description = "\"A beast from the ancient world has descended upon us, a monster whose breath is hot like the fires of damnation and whose wing beats call forth the very demons of the abyss.  The Hell Dragon!\"";
		menu.displayTime = System.currentTimeMillis() + (0);
		menu.delayTime = 0;
		
		// Create Options
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object clickedOn){
			Menus.addAndClearActiveMenu(getMenu3());
		}}));
		
		return menu;
	}
	
	public TextMenu getMenu3(){
		TextMenu menu = new TextMenu(2, null, new NPCS.ke_rude_bigot(0));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ru_Aggra_hysperia_menu3";
		menu.description = "\"Are you drunk or just a moron?  There ain't no such thing as a bloody Hell Dragon on this world of ours.\"";
		menu.displayTime = System.currentTimeMillis() + (0);
		menu.delayTime = 0;
		
		// Create Options
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object clickedOn){
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		
		return menu;
	}
	
	public TextMenu getMenu4(){
		TextMenu menu = new TextMenu(3, null, new NPCS.nycenia_drunk3(0));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ru_Aggra_hysperia_menu4";
		menu.description = "\"No, it's true.  I heard that it always starts out this way- the animals of the wild start fleeing the forests, then sheep start disappearing from the countryside.  Then people....\"";
		menu.displayTime = System.currentTimeMillis() + (0);
		menu.delayTime = 0;
		
		// Create Options
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object clickedOn){
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		
		return menu;
	}
	
	public TextMenu getMenu5(){
		TextMenu menu = new TextMenu(2, null, new NPCS.ke_rude_bigot(0));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ru_Aggra_hysperia_menu5";
		menu.description = "\"Ah, daft, the lot of you!  I'll believe it when I see it with my own eyes.\"";
		menu.displayTime = System.currentTimeMillis() + (0);
		menu.delayTime = 0;
		
		// Create Options
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object clickedOn){
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		
		return menu;
	}
	
	/**
	 * Last menu of the not-defeated branch.
	 */
	public TextMenu getMenu6(){
		TextMenu menu = new TextMenu(3, null, new NPCS.be_farm_raid(0));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_ru_Aggra_hysperia_menu6";
		menu.description = "\"Pray to the gods that you never do, mate.  Pray hard.\"";
		menu.displayTime = System.currentTimeMillis() + (0);
		menu.delayTime = 0;
		
		// Create Options
	menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){ public void executeTouchEvent(Object clickedOn){
		// Instead of chaining to another menu, this option returns control to the adventure, which
		// ends the event.
		RT.continueAdventure();
	}}));
		
		return menu;
	}
	
	
	/**
	 * Reached only from getMenu1 when "te_aggraDefeated" is true; it starts the branch that runs
	 * through menus 7 to 11.
	 */
	public TextMenu getMenu7(){
		TextMenu menu = new TextMenu(3, null, new NPCS.be_farm_raid(0));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_ru_Aggra_hysperia_menu7";
		menu.description = "\"The great beast, the Hell Dragon, has fallen.  Aggra is gone!\"";
		menu.displayTime = System.currentTimeMillis() + (0);
		menu.delayTime = 0;
		
		// Create Options
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object clickedOn){
			Menus.addAndClearActiveMenu(getMenu8());
		}}));
		
		return menu;
	}
	
	public TextMenu getMenu8(){
		TextMenu menu = new TextMenu(2, null, new NPCS.ke_rude_bigot(0));
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_ru_Aggra_hysperia_menu8";
		menu.description = "\"I heard that a thousand of Emperor Gareth's finest warriors banded together and fell to the last man to slay it.\"";
		menu.displayTime = System.currentTimeMillis() + (0);
		menu.delayTime = 0;
		
		// Create Options
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object clickedOn){
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
		
		return menu;
	}
	
	/**
	 * Each menu in this branch offers a single "Continue..." option, so the player can only
	 * advance and never choose between lines.
	 */
	public TextMenu getMenu9(){
		TextMenu menu = new TextMenu(3, null, new NPCS.nycenia_drunk3(0));
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_ru_Aggra_hysperia_menu9";
		menu.description = "\"I heard that a giant, brown man from Vasena came forward and used his devil magic to call the creature back into the abyss.\"";
		menu.displayTime = System.currentTimeMillis() + (0);
		menu.delayTime = 0;
		
		// Create Options
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object clickedOn){
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		
		return menu;
	}
	
	public TextMenu getMenu10(){
		TextMenu menu = new TextMenu(2, null, new NPCS.dg_ratHerder_man(0));
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_ru_Aggra_hysperia_menu10";
		menu.description = "\"I heard that it were only six regular people that stood against the great beast and felled it on a hillside near a small village.\"";
		menu.displayTime = System.currentTimeMillis() + (0);
		menu.delayTime = 0;
		
		// Create Options
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object clickedOn){
			Menus.addAndClearActiveMenu(getMenu11());
		}}));
		
		return menu;
	}
	
	/**
	 * Last menu of the defeated branch; like getMenu6 it ends the event rather than chaining
	 * further.
	 */
	public TextMenu getMenu11(){
		TextMenu menu = new TextMenu(3, null, new NPCS.be_farm_raid(0));
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_ru_Aggra_hysperia_menu11";
		menu.description = "\"Hahaha!  Don't be daft, mate.  That could never happen!\"";
		menu.displayTime = System.currentTimeMillis() + (0);
		menu.delayTime = 0;
		
		// Create Options
	menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){ public void executeTouchEvent(Object clickedOn){
		// Same exit as getMenu6, so both branches leave the event the same way whichever path the
		// flag selected.
		RT.continueAdventure();
	}}));
		
		return menu;
	}
}
