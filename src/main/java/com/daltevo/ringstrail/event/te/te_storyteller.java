package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.menus.textmenu.TextMenuPersuasion;
import com.daltevo.ringstrail.party.core.NonCombatSkills;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Town event that sells the persuasion skill for gold. Buying leads to menu1 and declining leads
 * to menu2.
 */
public class te_storyteller extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		//This identifies the class
		eventStats.className = te_storyteller.class.getName();
		//Party levels
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		//Number of active party members
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		//rate of occurrence
		eventStats.rateOfOccurence = 60;
		//How many times has this event occured?
		eventStats.occurence = 0;
		//Array of domains
		eventStats.domain = new int[] {-1};
		//Location type
		eventStats.locationType = 4;
		//Array of trail types
		eventStats.trailType = new int[] {7};
		//Array of seasons
		eventStats.season = new int[] {-1};
		//Array of weather
		eventStats.weather = new String[] {"Any"};
		//Prerequisite boolean variable
		eventStats.prerequist = "";
		//Required characters, separate names with commas
		eventStats.requiredCharacters = "";
		//Event-Job Variables
		//Job name, used for display
		eventStats.jobName = "";
		//Who offers the quest
		eventStats.jobGiver = -1;
		//Where the job is located
		eventStats.setJobLocation("");
		//Where the job giver is located
		eventStats.setJobGiverLocation();
		//Job description
		eventStats.setJobDescription("");
		//Menu to return for the description
		eventStats.jobDescriptionTextMenu = null;
		//Menu that is returned if the characters haven't done anything
		eventStats.jobNotCompletedTextMenu = null;
		//Menu that is returned if the job is complete
		eventStats.jobCompletedTextMenu = null;
		//Event should fire immediately (true = don't display description menu)
		eventStats.setJobFireImmediately(false);
		//Reward
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		//Extras
		//Have we reviewed this event's code
		eventStats.codeReviewed = true;

		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// The price in the text comes from the same call the purchase charges. The two agree as
		// long as that call keeps returning one value.
		TextMenuPersuasion textMenu = new TextMenuPersuasion(Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_te_storyteller_" plus id, so change it whenever id changes.
		textMenu.fullID = "event_te_storyteller_menu0";
		textMenu.description = "A small crowd gathers around a streetcorner, where a man sits on a stool and weaves a compelling tale. Everyone is completely absorbed by his words. When he finishes, you thank him for such a great performance. He offers to teach you a few tricks to get people to listen to you a bit more for " + NonCombatSkills.getTrainingCostPersuasion() + " gold. What do you do?";
		// displayTime is set 1500 ms from now to match delayTime, so change both together.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Learn from the storyteller", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The skill is taught and menu1 queued only when payForPurchase returns true. On
				// false this handler adds no menu and teaches nothing.
				if(RT.heroes.payForPurchase(NonCombatSkills.getTrainingCostPersuasion())){
					Menus.add(getMenu1());
					RT.heroes.learnPersuasionSkill();
				}
			}
		}));
				
		textMenu.textMenuOptions.add(new TextMenuOption("Decline his offer", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu2());
			}
		}));
		return textMenu;
	}
	
public TextMenu getMenu1()
 {
 // Shown after a paid lesson. No background bitmap is passed.
 TextMenuPersuasion textMenu = new TextMenuPersuasion(null);
 textMenu.path = path;
 textMenu.id = "menu1";
 textMenu.fullID = "event_te_storyteller_menu1";
 textMenu.description = "The man goes over some simple skills, such as tone and tempo, which help make people do what you want.";
 textMenu.displayTime = System.currentTimeMillis() + 0;
 textMenu.delayTime = 0;
 textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
 			{
				@Override
				public void executeTouchEvent(Object object) 
				{
					RT.continueAdventure();
				}
 			}));
 return textMenu;
 }

public TextMenu getMenu2()
 {
 // Declining ends the event with no cost and no skill change.
 TextMenu textMenu = new TextMenu(0);
 textMenu.path = path;
 textMenu.id = "menu2";
 textMenu.fullID = "event_te_storyteller_menu2";
 textMenu.description = "He storyteller smiles, picks up his stool, and walks away.";
 textMenu.displayTime = System.currentTimeMillis() + 0;
 textMenu.delayTime = 0;
 textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
 			{
				@Override
				public void executeTouchEvent(Object object) 
				{
					RT.continueAdventure();
				}
 			}));
 return textMenu;
 }
 
}
