/*
 * Runs a branching encounter in which Farmer Joe's crops are overrun by pests. Each getMenuN
 * method builds a new TextMenu, and its option handlers pass control to the next menu through
 * Menus.addAndClearActiveMenu. From the opening plea, the player either leaves, losing one karma,
 * or agrees to help. Helping leads through Elric's remark into a battle, then through Joe's thanks
 * to a reward screen. Every branch ends in RT.continueAdventure, and only the helping branch adds
 * supplies, gold and karma.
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
 * Event subclass whose getEventStats supplies the selection data and whose getMenu0 is the entry
 * point of the encounter.
 */
public class be_farmer_joe_spring_cleaning extends Event {
	private static final long serialVersionUID = 1L;
	public be_farmer_joe_spring_cleaning(){
		super();
	}
	
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = be_farmer_joe_spring_cleaning.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{2};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{4};
		eventStats.weather = new String[]{"Any"};
		// Holds the fully qualified class name of another event, so a rename or move of that class
		// must be mirrored in this string.
		eventStats.prerequist = "com.daltevo.ringstrail.event.be.be_farmer_joe";
		// The name must match the one passed to RT.heroes.getCharacter in getMenu3, since that
		// menu displays this character.
		eventStats.requiredCharacters = "Elric";
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		// The job fields are set to empty text, null menus and -1 values, so this event carries no
		// job description, job menus or job gold reward.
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
			TextMenu textMenu = new TextMenu(2, null, new NPCS.be_farmer_joe(0));
			textMenu.path = this.path;
			textMenu.id = "menu0";
			textMenu.fullID = "event_be_farmer_joe_spring_cleaning_menu0";
			textMenu.description = "\"Gah! Begone vile pests!\"";
			// Adding zero to the current time, with a delay of zero, lets the menu appear as soon
			// as it is built; the same pattern repeats in every menu here.
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object zObject){
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));
			return textMenu;
		}
		
		/**
		 * Narration menu with two options, and their order sets the order shown. Helping goes to
		 * getMenu3 and ignoring goes to getMenu2.
		 */
		public TextMenu getMenu1(){
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = this.path;
			textMenu.id = "menu1";
			textMenu.fullID = "event_be_farmer_joe_spring_cleaning_menu1";
			textMenu.description = "You recognize the voice of another Farmer Joe yet again in peril. His crops seem to be under siege by giant anthra and flying bugs. What will you do?";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Help poor Farmer Joe", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object zObject){
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}));
			textMenu.textMenuOptions.add(new TextMenuOption("Ignore the bugs", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object zObject){
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}));
			return textMenu;
		}
		
		public TextMenu getMenu2(){
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = this.path;
			textMenu.id = "menu2";
			textMenu.fullID = "event_be_farmer_joe_spring_cleaning_menu2";
			textMenu.description = "You leave poor Farmer Joe to his pests and continue along the road.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object zObject){
					// Ignoring Joe costs one karma before the adventure resumes, mirroring the
					// karma gain at the end of the helping branch.
					RT.heroes.karmaChanged(-1);
					RT.continueAdventure();
				}
			}));
			return textMenu;
		}
		
		public TextMenu getMenu3(){
			// Looks up Elric in the current party by name for this remark, which relies on the
			// requiredCharacters condition in getEventStats.
			TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
			textMenu.path = this.path;
			textMenu.id = "menu3";
			textMenu.fullID = "event_be_farmer_joe_spring_cleaning_menu3";
			textMenu.description = "\"You know, they're all quite good with a broom.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object zObject){
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}));
			return textMenu;
		}
		
		public TextMenu getMenu4(){
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = this.path;
			textMenu.id = "menu4";
			textMenu.fullID = "event_be_farmer_joe_spring_cleaning_menu4";
			textMenu.description = "With a sigh and a smile, you rush to his aid.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object zObject){
					// Starts combat against the parasite party on the battleground of the current
					// trail, with the danger theme. getMenu5 is built here, before the fight
					// begins, and handed to startCombat as the menu that follows the battle.
					RT.startCombat(EnemyParties.be_farmer_joes_parasites(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0 , 0);
				}
			}));
			return textMenu;
		}
		
		/**
		 * First menu after the battle. Like getMenu0 it speaks through a new be_farmer_joe NPC and
		 * chains into getMenu6.
		 */
		public TextMenu getMenu5(){
			TextMenu textMenu = new TextMenu(2, null, new NPCS.be_farmer_joe(0));
			textMenu.path = this.path;
			textMenu.id = "menu5";
			textMenu.fullID = "event_be_farmer_joe_spring_cleaning_menu5";
			textMenu.description = "\"Thanks again for the help, friend. Those buggers come out right after the flowers bloom. Must be the pollen or something.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object zObject){
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}));
			return textMenu;
		}
		
		/**
		 * Joe promises a reward and hands control to getMenu7, where the reward is actually
		 * granted.
		 */
		public TextMenu getMenu6(){
			TextMenu textMenu = new TextMenu(2, null, new NPCS.be_farmer_joe(0));
			textMenu.path = this.path;
			textMenu.id = "menu6";
			textMenu.fullID = "event_be_farmer_joe_spring_cleaning_menu6";
			textMenu.description = "\"You've saved my land and should be justly rewarded. Let me go look through my storage for a minute.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object zObject){
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}));
			return textMenu;
		}
		
		public TextMenu getMenu7(){
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = this.path;
			textMenu.id = "menu7";
			textMenu.fullID = "event_be_farmer_joe_spring_cleaning_menu7";
			textMenu.description = "Farmer Joe returns with sacks of food and water for you and your party. You sling the bags over your back as Farmer Joe bids you a very thankful farewell before you return to your journey.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue the journey...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object zObject){
					// The rewards are granted only when the player taps the option, not when the
					// menu is built: two each of wine, water and food, 100 gold and one karma. The
					// adventure then continues.
					RT.heroes.addWine(2);
					RT.heroes.addWater(2);
					RT.heroes.addFood(2);
					RT.heroes.addGold(100);
					RT.heroes.karmaChanged(1);
					RT.continueAdventure();
				}
			}));
			return textMenu;
		}

}
