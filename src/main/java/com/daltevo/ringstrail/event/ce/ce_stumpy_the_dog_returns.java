/*
 * Runs a campfire encounter with a three-legged dog, offered only when the boolean variable
 * pe_met_stumpy_the_dog reads true. As in the other events here, getMenu0 opens the chain, and
 * each option's TouchEvent builds the next menu lazily and hands it to
 * Menus.addAndClearActiveMenu. Feeding the dog goes through menu2, a spoken line in menu3 and the
 * ending menu4, which grants karma and morale and sets pe_stumpy_happy. Shooing the dog goes to
 * menu1, which sets pe_stumpy_sad. Both endings write their flag through RT.setBooleanVariable
 * before RT.continueAdventure, so the choice stays readable after the event ends.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ce_stumpy_the_dog_returns extends Event
{	
	private static final long serialVersionUID = 1L;

	/**
	 * Fills a new EventStats with fixed values and attaches a conditional that reads game state.
	 */
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		es.className = ce_stumpy_the_dog_returns.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 0;
		int domain[] = { -1 };
		es.domain = domain;
		es.locationType = 5;
		int trailType[] = { 7 };
		es.trailType = trailType;
		int season[] = { -1 };
		es.season = season;
		es.weather = new String[] {"Any"};
		es.prerequist = "";
		es.requiredCharacters = "";
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;
		es.codeReviewed = true;
		// doConditional reads pe_met_stumpy_the_dog each time it is called rather than capturing
		// it when getEventStats runs, so a flag set after this object is built is still seen.
		es.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.getBooleanVariable("pe_met_stumpy_the_dog");
			}
		};
		return es;
	}

	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_ce_stumpy_the_dog_returns_menu0";
		tm.description = "As you're readying dinner by the fire, you hear an excited bark followed by excessive panting. You are startled to see a three legged dog hobbling in your direction. Despite being rather mangy, he looks much healthier than the last time you saw him. He walks right up to you and begins licking your face lovingly.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 100 * 0;
		TextMenuOption tmo = new TextMenuOption("Offer the mangy beast some food", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only a true result from payForPurchaseWithFood(1) moves to menu2. On false, the
				// handler adds no menu and does not call continueAdventure.
				if (RT.heroes.payForPurchaseWithFood(1))
					Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		tm.textMenuOptions.add(tmo);
		tmo = new TextMenuOption("Shoo the dog away", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Shooing skips the food payment entirely and goes straight to the sad ending.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu1";
		tm.fullID = "event_ce_stumpy_the_dog_returns_menu1";
		tm.description = "You were never fond of canines. You shoo him away with a rather stern voice. He looks back at you with sadness in his eyes as he hobbles off into the darkness. At least he won't be slobbering all over you again.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 100 * 0;
		TextMenuOption tmo = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only pe_stumpy_sad is set here. Nothing in this event clears pe_stumpy_happy, so
				// the two flags are written independently.
				RT.setBooleanVariable("pe_stumpy_sad", true);
				RT.continueAdventure();
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}

	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu2";
		tm.fullID = "event_ce_stumpy_the_dog_returns_menu2";
		tm.description = "You pull some meat from the fire and toss it at the dog's feet. He wags his tail ferociously and gobbles up the food.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 100 * 0;
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}
	
	public TextMenu getMenu3()
	{
		// Unlike the other menus, which use TextMenu(0), this one passes 3, null and the party
		// character looked up by the name Elric. That lookup runs when menu2's option is touched,
		// not when the event starts.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = this.path;
		tm.id = "menu3";
		tm.fullID = "event_ce_stumpy_the_dog_returns_menu3";
		tm.description = "\"How about I call you Stumpy, ol' boy?\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 100 * 0;
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}

	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu4";
		tm.fullID = "event_ce_stumpy_the_dog_returns_menu4";
		tm.description = "Stumpy barks his approval, gives you one more loving lick and then curls up at your feet. The dog's presence immediately soothes you, and you doze off right by the fire. Hours later, you wake to find Stumpy gone. He must have wandered off yet again. You feel better knowing you have a new friend, wherever he might be.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 100 * 0;
		TextMenuOption tmo = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The happy ending applies karma +1, morale +0.4 and sets pe_stumpy_happy before
				// continuing, so the flag is already stored when the adventure resumes.
				RT.heroes.karmaChanged(1);
				RT.heroes.moraleChanged(0.4F);
				RT.setBooleanVariable("pe_stumpy_happy", true);
				RT.continueAdventure();
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}
}
