/*
 * Runs a short roadside encounter with Phoenix Tribe archers as linked text menus, where two
 * shared boolean variables pick the branch; neither is written in this class. getMenu0 checks
 * friend_of_fathoms first: if it is true the archers attack, and the combat's follow-up menu5 adds
 * food. Otherwise friend_of_fire decides whether menu3 pays gold before the peaceful ending in
 * menu4. Each menu is built only when the previous menu's option handler calls its getMenuN.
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

public class be_firestarters_kourmar extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = be_firestarters_kourmar.class.getName();
		eventStats.levelLow = 1; eventStats.levelHigh = 60; // lowest and highest level this code will execute on
		eventStats.numPartyMembersLow = 1; eventStats.numPartyMembersHigh = 6; // sets the low and high size of party in which this code will execute
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0; // where in the storyline the code will execute (-1 or 0 for all locations)
		eventStats.domain = new int [] {4}; // list of domains the trail will execute in  (-1 for all domains)
		eventStats.locationType = 0;
		eventStats.trailType = new int [] {7}; // list of trailtypes the trail will execute in (-1 for all trailtypes) 
		eventStats.season = new int [] {-1}; // list of seasons the trail will execute in (-1 for all seasons)
		eventStats.weather = new String [] {"Any"}; // list of weather the trail will execute in
		eventStats.prerequist = "";
		eventStats.requiredCharacters = ""; // hero required to join in the adventure (leave "" if no required character)
		// No job is attached: the text fields are empty, jobGiver and jobRewardGold are -1, and
		// the job menus and equipment are null.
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
	public TextMenu getMenu0(){  
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_firestarters_kourmar_menu0";
		textMenu.description = "A fat boar suddenly runs across the path. Before you can even ready your weapon, a flaming arrow comes sailing out of the air, killing the animal in one quick blow.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// friend_of_fathoms is tested before friend_of_fire is ever read. If both
						// are true, the party gets the hostile menu1 and never the payment in
						// menu3.
						if(RT.getBooleanVariable("friend_of_fathoms")==true) {Menus.addAndClearActiveMenu(getMenu1());}
						else {Menus.addAndClearActiveMenu(getMenu2());}
						}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// The hostile speaker is the firestarter NPC, built fresh on each call with argument 0 as
		// in the other menus.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.be_elementalclash_kourmar_phoenixtribefirestarter2(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_firestarters_kourmar_menu1";
		textMenu.description = "\"That arrow was meant for you, enemy to the Phoenix Clan! We know you have been in allegiance with the House of Fathoms, and for that, we the Firebringers of the Phoenix Tribe must kill you!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Fights the be_firestarters_kourmar party with the rt_battle_c1 theme.
						// menu5 is built now and passed as the menu that follows the combat.
						RT.startCombat(EnemyParties.be_firestarters_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c1, getMenu5(), 0, 0);
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		// The friendly greeting comes from the firekeeper NPC, but the payment in menu3 switches
		// back to the firestarter.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.be_elementalclash_kourmar_phoenixtribefirekeeper2(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_firestarters_kourmar_menu2";
		textMenu.description = "\"Please forgive me if I took that kill away from you. In the Phoenix Tribe, we believe in taking opportunities when we see them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Only a true friend_of_fire adds the payment step. Either way the route
						// ends at menu4.
						if(RT.getBooleanVariable("friend_of_fire")==true) {Menus.addAndClearActiveMenu(getMenu3());}
						else {Menus.addAndClearActiveMenu(getMenu4());}
						}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.be_elementalclash_kourmar_phoenixtribefirestarter2(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_firestarters_kourmar_menu3";
		textMenu.description = "\"However, the Phoenix Tribe also believes in paying for what we take from our friends. Here are ten gold pieces for the boar.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Gold is added before menu4 is shown, and the amount of 10 matches the
						// ten gold pieces promised in the text.
						RT.heroes.addGold(10);
						Menus.addAndClearActiveMenu(getMenu4());							
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_firestarters_kourmar_menu4";
		textMenu.description = "The Phoenix Tribe archers waste no time in butchering the boar right there in the road. Once you get a good sniff of the carcass, you decide not to linger.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Both peaceful routes finish here with no reward beyond menu3's gold.
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_firestarters_kourmar_menu5";
		textMenu.description = "With the Firebringers dead, you shrug and harvest the meat from the boar. At least you will feast well tonight. Sir Jon is already thinking of making a soup from it, flavored with wild onions. The road beckons.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0 * 1000;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// Food is added only on the combat route: 14 units, given before the
						// adventure resumes.
						RT.heroes.addFood(14);
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}

}
