/*
 * Runs a short town encounter in which a thief stops the party, with the dialogue branching on the
 * party's karma. getEventStats tells the event system when the encounter may spawn. getMenu0 opens
 * the scene and picks a branch. Karma above 0 leads to a threat (menu2, menu3, menu4, then menu7).
 * Other karma goes to menu1, which splits again: karma below -1 gets a gold tithe (menu5, then
 * menu8), and the rest get a warning (menu6, then menu7). Only menu7 and menu8 end the event,
 * through RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Each getMenuN builds a new TextMenu on every call and takes displayTime from the current clock.
 * A menu is therefore created only when the option before it is touched, not when the event
 * starts.
 */
public class te_thievestithe extends Event{
	
	private static final long serialVersionUID = 1L;
		
	@Override
	public EventStats getEventStats() {
		// Builds a new EventStats on every call. The event allows party levels 1 to 60 and 1 to 6
		// members. The job fields are left empty, -1 or null, so this event offers no job or job
		// reward.
		EventStats eventStats = new EventStats();
		
		eventStats.className = te_thievestithe.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;		
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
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
	
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_thievestithe_menu0";
		textMenu.description = "While walking through the streets, a man steps out in front of you so suddenly you have to jump back to avoid colliding with him. ";
		// displayTime is 1500 ms after the moment of creation, matching delayTime. A menu built at
		// clock 10000 gets displayTime 11500. Every later menu uses a 0 ms offset.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;	
		textMenu.theme = Themes.rt_ambient_5;
		textMenu.stopThemeOnStop = false;
		// Only this option moves on with Menus.add. Every later option in the event uses
		// Menus.addAndClearActiveMenu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) {
				// Good-karma heroes get threatened, others are approached about the tithe
				if (RT.heroes.getKarma() > 0)
					Menus.add(getMenu2());
				else
					Menus.add(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		// The thief speaks through a new NPCS.be_magecult_kourmar_cultist2 instance, built each
		// time a menu that shows him is created.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_magecult_kourmar_cultist2(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_thievestithe_menu1";
		textMenu.description = "\"Around these parts, thieves pay a tithe to the most dangerous outlaw in the area as a gesture of goodwill. The tithe signifies to the outlaw that the thief is not trying to take over the territory.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) {
				// Karma reaching this branch is 0 or lower, because menu0 sends anything above 0
				// to menu2. Only karma strictly below -1 gets the tithe offer. For example, karma
				// -2 goes to menu5, while karma -1 or 0 goes to the warning in menu6.
				if (RT.heroes.getKarma() < -1)
					Menus.addAndClearActiveMenu(getMenu5());
				else
					Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_magecult_kourmar_cultist2(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_thievestithe_menu2";
		textMenu.description = "\"You see how easily I can find you? How quickly I can come out of the shadows and suddenly be upon you? You would do best to remember that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// The reply comes from the party member fetched by the name Elric, looked up again each
		// time this menu is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_thievestithe_menu3";
		textMenu.description = "\"I'm sorry, but just who are you and what are you prattling on about?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_magecult_kourmar_cultist2(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_thievestithe_menu4";
		textMenu.description = "\"Let's just say I'm in a particular business that doesn't benefit from people like you going around doing random acts of kindness. You keep at it and the next time we meet, you won't even see me - you'll just be dead.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) {
				// The threat branch ends in menu7, the same closing narration that menu6 leads to.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_magecult_kourmar_cultist2(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_thievestithe_menu5";
		textMenu.description = "\"I am here on behalf of the other thieves in this area. We recognize you as the most dangerous outlaw and offer you this tithe as a way of thanking you for not murdering us all and plundering our guildhalls.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) {
				// The gold is added when Continue is touched, before menu8 is built, so it is paid
				// once per touch of this option. The amount is the average party level times 10.
				// An average level of 7 gives 70 gold, and the event's 1 to 60 level window spans
				// 10 to 600.
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel()*10);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		// Built with only the number argument and no speaker, unlike the thief's lines, even
		// though the text is still his speech.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_thievestithe_menu6";
		textMenu.description = "\"We know all about you and what you're capable of. We know you're not a thief, but this is fair warning--if you steal, swindle, cheat or rob in this town without paying a tithe to the head outlaw, you will be punished.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_thievestithe_menu7";
		textMenu.description = "Just as quickly, the thief disappears into the crowded streets. You have a feeling you'll be looking over your shoulder while you remain in town, waiting for him or his friends to make good on their threat. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) {
				// Ends the event. menu7 closes both the threat path and the warning path.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_thievestithe_menu8";
		textMenu.description = "The thief discreetly drops a purse full of gold into your hand and quickly disappears into the crowd. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) {
				// Ends the tithe path after the gold was already credited in menu5.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
}
