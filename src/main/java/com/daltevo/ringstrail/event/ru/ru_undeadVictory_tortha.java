/*
 * Plays a short tavern exchange in which drinkers recount a victory over the undead, and it ends
 * with a morale boost for the heroes. getEventStats limits when it can be picked: it names a
 * prerequisite event, lists Jysel in requiredCharacters and adds a conditional that reads a saved
 * boolean. The menus run strictly in order from getMenu0 to getMenu6. Each option builds the next
 * menu only when tapped and hands it to Menus.addAndClearActiveMenu, with no branches or checks
 * along the way. The last screen applies the morale change and returns play through
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuMorale;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_undeadVictory_tortha extends Event
{
	private static final long serialVersionUID = 1L;
	
	public ru_undeadVictory_tortha()
	{
	}
	
	/**
	 * A new EventStats is built per call. Compared with ru_tortha_1, levels start at 1 instead of
	 * 15, domain is -1 instead of 6 and rateOfOccurence is 300 instead of 150, while locationType
	 * 6 and trailType 7 match.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		//Events Details
		eventStats.className = ru_undeadVictory_tortha.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0;
		
		//Conditions for Event occurence
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] {"Any"};
		// Holds a fully qualified class name, the same form className gets from Class.getName(),
		// so moving or renaming that event's class needs this string changed too.
		eventStats.prerequist = "com.daltevo.ringstrail.event.ke.ke_sickBoy_4_tortha";
		eventStats.requiredCharacters = "Jysel";
		// An anonymous EventStatsConditional is kept inside the stats. doConditional returns true
		// exactly when RT.getBooleanVariable reports ke_sickBoy_tellTruth as true, so that key
		// must be spelled the same wherever the variable is set.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				if(RT.getBooleanVariable("ke_sickBoy_tellTruth"))
					return true;
				return false;
			}
		};
		
		//Job Details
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
		
		//Set to true once event has been code reviewed
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// Each speaker is a new NPCS instance built for its screen, and the four drunk types take
		// turns. te_drunk_01_Drunk comes back in getMenu4 as another new object rather than a
		// shared one.
		TextMenu tm = new TextMenu(2, null, new NPCS.te_drunk_01_Drunk(0));
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_ru_undeadVictory_tortha_menu0";

		tm.description = "\"Did you hear, lads?  The blight of undeath hath been scoured from the face of fair Tortha by her own sons come together!\"";

		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
			});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(3, null, new NPCS.te_drunk_02_Drunk(0));
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_ru_undeadVictory_tortha_menu1";

		tm.description = "\"I heard they fought them down in the belly of a baleful village.\"";

		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
			});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.te_drunk_03_Guard(0));
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_ru_undeadVictory_tortha_menu2";

		tm.description = "\"I heard that they cut a swathe of 'em in the wilds of the middle land.\" ";

		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
			});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(3, null, new NPCS.te_drunk_04_swordsman(0));
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_ru_undeadVictory_tortha_menu3";

		tm.description = "\"I was there an' it were both, but we'd a been surely culled on the township ruin had it not been for the warns of one man an' his band of the oddest travelers I ever seed.\"";

		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
			});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(2, null, new NPCS.te_drunk_01_Drunk(0));
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_ru_undeadVictory_tortha_menu4";

		tm.description = "\"Hail, sons of Tortha!  Hail, Cap'n Aerdsen!  Hail, odd travelers!\"";

		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
			});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	
	public TextMenu getMenu5()
	{
		// Built with TextMenu(0) and no NPC argument, unlike menus 0 to 4, so the cheer has no
		// speaker object attached.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_ru_undeadVictory_tortha_menu5";

		tm.description = "\"Here!  Here!\"";

		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
			});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	
	public TextMenu getMenu6()
	{
		// The closing screen is a TextMenuMorale, as in the calm ending of ru_tortha_1, but here
		// its option does change morale.
		TextMenuMorale tm = new TextMenuMorale(null);
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_ru_undeadVictory_tortha_menu6";

		tm.description = "You grin wide as you down your ale.  You're proud of your countrymen and their will to survive.  You're not sure if you're the group they spoke of, but you'd like to think that you are.";

		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		TextMenuOption tmo0 = new TextMenuOption("Return to the bar...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Morale rises by 0.2f, the same amount ru_tortha_1 gives after its fight, before
				// continueAdventure() leaves the event; this is the only moraleChanged call in the
				// class.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
			});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
}
