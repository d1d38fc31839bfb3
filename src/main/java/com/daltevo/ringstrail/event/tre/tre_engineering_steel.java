/*
 * Runs a trail encounter in which the party hears a cry, finds a man treed by wolves and chooses
 * whether to help, built as a chain of text menus where each option handler builds the next menu
 * on tap. Ignoring the cry ends at menu 8. Investigating leads to menu 2: assisting starts a wolf
 * battle through RT.startCombat with menu 4 as the follow-up, after which menu 5 grants the
 * engineering skill; leaving the man runs through menus 6 and 7, which lower karma by one. Every
 * ending calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.tre;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEngineering;
import com.daltevo.ringstrail.menus.textmenu.TextMenuKarma;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class tre_engineering_steel extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds fresh selection data on each call. Apart from the trail type and the required
	 * character, Sir Jon, every value matches tre_bushman_tortha: levels 1 to 60, one to six
	 * members, any weather and no job.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		
		eventStats.className = tre_engineering_steel.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{4};
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		
		eventStats.requiredCharacters = "Sir Jon";
		
		//Job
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
	 * Opening menu with two choices. The scream is played inside this builder, so it sounds every
	 * time getMenu0 is called, while the menu object is being built and before it is returned.
	 */
	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu0";	
		textMenu.fullID = "event_tre_engineering_steel_menu0";
		textMenu.description = "As you follow the path to your next destination, you hear the sound of someone in distress off in the wilderness.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());							
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore it", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());							
			}
		}));
		
		SoundManager.playSound(Sounds.male_scream_pain);
		
		return textMenu;
	}

	/**
	 * Reveals the wolves with a dire wolf image and the wolves theme. delayTime is 1500 and
	 * displayTime is set 1500 ms ahead, so a menu built at time T carries T + 1500, keeping the
	 * same displayTime-equals-build-time-plus-delay pattern as the other menus. Its option calls
	 * Menus.add rather than addAndClearActiveMenu, the only menu in either event that does so.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0,Bitmaps.direWolf());
		
		textMenu.path = path;
		textMenu.id = "menu1";	
		textMenu.fullID = "event_tre_engineering_steel_menu1";
		textMenu.description = "Cutting into the woodline toward the noise, you come upon a man in a tree, held hostage by a pack of wolves circling the trunk. Next to the tree is a large wagon.";
		
		textMenu.displayTime = System.currentTimeMillis() + 1500;		
		textMenu.delayTime = 1500;		
		textMenu.theme = Themes.wolves;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu2());							
			}
		}));
		
		return textMenu;
	}

	/**
	 * Decision after the reveal: assisting leads to the fight in menu 3, and leaving the man leads
	 * to Elric's objection in menu 6.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_othric_male_front(0));
		
		textMenu.path = path;
		textMenu.id = "menu2";	
		textMenu.fullID = "event_tre_engineering_steel_menu2";
		textMenu.description = "\"A little help, please?\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Assist the man", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());							
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the man to his fate", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());							
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shows the wolf party before the fight. enemyParty comes from one call to
	 * be_DireWolf05_levelScaled, while the battle handler makes a second call for the party passed
	 * to RT.startCombat, so the two calls must be changed together.
	 */
	public TextMenu getMenu3(){
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		
		textMenu.path = path;
		textMenu.id = "menu3";	
		textMenu.fullID = "event_tre_engineering_steel_menu3";
		textMenu.description = "Your group charges down into the pack, taking them by surprise.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;
				
		textMenu.enemyParty = EnemyParties.be_DireWolf05_levelScaled();
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu4() is evaluated as an argument when the option is tapped, before combat
				// starts, so menu 4 is built and its displayTime is stamped at that moment rather
				// than when the battle ends.
				RT.startCombat(EnemyParties.be_DireWolf05_levelScaled(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu4(),0,1);							
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Post-battle thanks, using the same NPC portrait as menu 2, and switches to the
	 * rt_ambient_sweet theme with stopThemeOnStop set to false.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.mql_othric_male_front(0));
		
		textMenu.path = path;
		textMenu.id = "menu4";	
		textMenu.fullID = "event_tre_engineering_steel_menu4";
		textMenu.description = "\"Thank you for your help.  I would like to repay your kindness...follow me, please.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_sweet;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());							
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reward menu. The handler calls learnEngineeringSkill before RT.continueAdventure, so the
	 * skill is learned before the adventure continues.
	 */
	public TextMenu getMenu5(){		
		TextMenuEngineering textMenu = new TextMenuEngineering(null);
		
		textMenu.path = path;
		textMenu.id = "menu5";	
		textMenu.fullID = "event_tre_engineering_steel_menu5";
		textMenu.description = "He waves you to his wagon, which turns out to be a crude sort of mobile forge.  With the twist of a knob, the furnace immediately glows red and he shows you ways in which you can reinforce thrown horseshoes and reattach them to the horse.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;		
		textMenu.theme = Themes.fire;		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.learnEngineeringSkill();							
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Elric's line opens the abandon path; its only option leads to the karma penalty in menu 7.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu6";	
		textMenu.fullID = "event_tre_engineering_steel_menu6";
		textMenu.description = "\"What would you have us do, fight a pack of wolves?\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());							
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Built as a TextMenuKarma. The handler passes -1 to karmaChanged and then continues the
	 * adventure, making this the only ending of the event with a penalty.
	 */
	public TextMenu getMenu7(){
		TextMenuKarma textMenu = new TextMenuKarma(null);
		
		textMenu.path = path;
		textMenu.id = "menu7";	
		textMenu.fullID = "event_tre_engineering_steel_menu7";
		textMenu.description = "The man shakes his fist at you as your group returns to the road, leaving him behind.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1);							
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Ending for ignoring the cry: no fight, no skill and no karma change before the adventure
	 * continues.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu8";	
		textMenu.fullID = "event_tre_engineering_steel_menu8";
		textMenu.description = "You wave your allies away from the noise and go about your business.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();							
			}
		}));
		
		return textMenu;
	}
}
