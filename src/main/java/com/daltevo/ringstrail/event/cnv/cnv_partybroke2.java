/*
 * Runs a short dialogue in which Kassel and Elric argue about the party's dwindling funds.
 * getEventStats builds the record the event system reads, including an anonymous conditional that
 * checks the party's gold. The dialogue is a straight chain of eight menus. getMenu0 builds the
 * first menu, and each menu's single option, when touched, builds the next one through its getter
 * and passes it to Menus.addAndClearActiveMenu. The chain ends when getMenu7's option calls
 * RT.continueAdventure. Each menu is built only when its predecessor's option is touched, so it
 * reads the clock and looks up its character at that moment rather than when the event starts.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class cnv_partybroke2 extends Event
{
	
	private static final long serialVersionUID = 1L;
	
	public cnv_partybroke2()
	{
	}
	
	/**
	 * Builds a fresh EventStats on every call, filling the fixed eligibility fields, the blank job
	 * fields and the gold conditional; nothing is cached on the event between calls.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Stores the fully qualified class name, so moving or renaming this class changes the
		// stored value.
		eventStats.className = cnv_partybroke2.class.getName();
		
		// required levels of the party
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		// required number of heroes in the party
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// rate of occurence
		eventStats.rateOfOccurence = 30;
		
		// limit of occurences per playthrough
		eventStats.occurence = 0;
		
		// domain
		int[] domain = {-1};
		eventStats.domain = domain;
		
		// location type
		eventStats.locationType = 0;
		
		// trail type
		int[] trailTypes = {7};
		eventStats.trailType = trailTypes;
		
		// season
		int[] seasons = {-1};
		eventStats.season = seasons;
		
		// weather
		String[] weather = {"Any"};
		eventStats.weather = weather;
		
		// extra prerequist
		eventStats.prerequist = "";
		
		// required characters
		eventStats.requiredCharacters = "Kassel";
		
		// job
		eventStats.jobName = "";
		// No job is attached: the name, description and location are blank, the job menus are
		// null, and the giver and reward gold are both -1.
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
		
		// code review
		eventStats.codeReviewed = true;
		
		// The anonymous conditional reads the shared RT.heroes state each time doConditional runs,
		// so its answer follows the party's gold at the moment of the check, not at the moment the
		// stats were created.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// The comparison is strict: 199 gold gives true, while exactly 200 or more gives
				// false.
				return RT.heroes.gold < 200;
			}
		};
		
		return eventStats;
	}
	
	//########################################################
	//## MENUS
	//########################################################
	public TextMenu getMenu0()
	{	
		// Dialogue menus take a character fetched by name from RT.heroes and alternate between
		// Kassel and Elric; the closing narration uses the single-argument constructor instead.
		TextMenu textMenu0 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		// path comes from the inherited Event field and is copied into every menu of the chain.
		textMenu0.path = path;
		textMenu0.id = "menu0";
		// fullID is built as "event_" plus the class name plus "_" plus id, so it must be kept in
		// step with both the class name and the id.
		textMenu0.fullID = "event_cnv_partybroke2_menu0";
		textMenu0.description = "\"You know what I hate more than weak booze and expensive brothels? An empty coin purse. I can't help but notice we're spending more money than we're making.\"";
		// Because 1000 * 0 is 0, displayTime equals the current time when the menu is built and
		// delayTime is 0 ms; every menu in the chain uses the same zero offset.
		textMenu0.displayTime = System.currentTimeMillis()+(1000 * 0);
		textMenu0.delayTime = 1000 * 0;
		// Only the opening menu assigns a theme; the later menus leave theme unset.
		textMenu0.theme = Themes.rt_suspicious_encounter;
		textMenu0.stopThemeOnStop = false;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu1 runs only when this option is touched, so the next menu's timestamp and
				// character lookup happen at that moment.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu0.textMenuOptions.add(textMenuOption0);
		
		return textMenu0;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu1 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu1.path = path;
		textMenu1.id = "menu1";
		textMenu1.fullID = "event_cnv_partybroke2_menu1";
		textMenu1.description = "\"Some of us are on this mission for a noble purpose, not to line our pockets with gold.\"";
		textMenu1.displayTime = System.currentTimeMillis()+(1000 * 0);
		textMenu1.delayTime = 1000 * 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu1.textMenuOptions.add(textMenuOption0);
		
		return textMenu1;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu2 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu2.path = path;
		textMenu2.id = "menu2";
		textMenu2.fullID = "event_cnv_partybroke2_menu2";
		textMenu2.description = "\"That may be true, but how long will your noble campaign last without funding? You ask me, we need to come into some gold, and soon!\"";
		textMenu2.displayTime = System.currentTimeMillis()+(1000 * 0);
		textMenu2.delayTime = 1000 * 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu2.textMenuOptions.add(textMenuOption0);
		
		return textMenu2;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu3 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu3.path = path;
		textMenu3.id = "menu3";
		textMenu3.fullID = "event_cnv_partybroke2_menu3";
		textMenu3.description = "\"I hate to even ask this, but do you have any suggestions?\"";
		textMenu3.displayTime = System.currentTimeMillis()+(1000 * 0);
		textMenu3.delayTime = 1000 * 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu3.textMenuOptions.add(textMenuOption0);
		
		return textMenu3;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu4 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu4.path = path;
		textMenu4.id = "menu4";
		textMenu4.fullID = "event_cnv_partybroke2_menu4";
		textMenu4.description = "\"There's no shame picking money off of a dead body, especially if the body in question died by your hand.\"";
		textMenu4.displayTime = System.currentTimeMillis()+(1000 * 0);
		textMenu4.delayTime = 1000 * 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu4.textMenuOptions.add(textMenuOption0);
		
		return textMenu4;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu5 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu5.path = path;
		textMenu5.id = "menu5";
		textMenu5.fullID = "event_cnv_partybroke2_menu5";
		textMenu5.description = "\"So your solution to our money woes is to murder and rob people?\"";
		textMenu5.displayTime = System.currentTimeMillis()+(1000 * 0);
		textMenu5.delayTime = 1000 * 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu5.textMenuOptions.add(textMenuOption0);
		
		return textMenu5;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu6 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu6.path = path;
		textMenu6.id = "menu6";
		textMenu6.fullID = "event_cnv_partybroke2_menu6";
		textMenu6.description = "\"Hey, we're no strangers to violence. We don't need to rob anyone. That doesn't mean we have to shy away from a fight, either. Try being a little more aggressive sometime. You won't believe how liberating it can be, eh?\"";
		textMenu6.displayTime = System.currentTimeMillis()+(1000 * 0);
		textMenu6.delayTime = 1000 * 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu6.textMenuOptions.add(textMenuOption0);
		
		return textMenu6;
	}
	
	public TextMenu getMenu7()
	{
		// The closing narration has no character and is built with the single-argument
		// constructor.
		TextMenu textMenu7 = new TextMenu(0);
		textMenu7.path = path;
		textMenu7.id = "menu7";
		textMenu7.fullID = "event_cnv_partybroke2_menu7";
		textMenu7.description = "You hear Kassel loud and clear. Whether you agree to his solution or not, you must find more gold soon or your mission may be much more difficult to complete. ";
		textMenu7.displayTime = System.currentTimeMillis()+(1000 * 0);
		textMenu7.delayTime = 1000 * 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The chain ends here: control goes back to the game through RT.continueAdventure,
				// with no change to gold or morale.
				RT.continueAdventure();
			}
		});
		textMenu7.textMenuOptions.add(textMenuOption0);
		
		return textMenu7;
	}
}
