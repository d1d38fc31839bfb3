/*
 * Runs a short scripted conversation between Jysel and Elric as a chain of text menus, and
 * getEventStats sets when it may fire. Each getMenuN builds one menu, and its option's TouchEvent
 * builds the next menu only when tapped, so menus are created on demand rather than all at once. A
 * hunting check in getMenu2 splits the talk: a pass runs menus 3, 5, 6 and 7, a failure runs 4, 8
 * and 9, and both branches finish by calling RT.continueAdventure. Morale rises by 0.2 at menus 0,
 * 3 and 6, so on the passing branch Elric gains 0.4 and Jysel 0.2, while on the failing branch
 * only Elric's 0.2 applies.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Jysel talks with Elric about sparing the animals instead of hunting them
 */
public class cnv_jyselHunting_medium extends Event  {

	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats describing when this event may fire: party level 21 to 60, one to
	 * six members, and Jysel required in the party. The job fields all hold empty strings, nulls,
	 * -1 or false, so no job data is attached.
	 */
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		// Taking the name from the class literal keeps it correct if the class is renamed.
		eventStats.className = cnv_jyselHunting_medium.class.getName();
		eventStats.levelLow = 21;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";		
		eventStats.requiredCharacters = "Jysel";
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
	
	public TextMenu getMenu0()
	{
		// The opening menu is narration, so it uses the single-argument constructor and names no
		// speaker; later menus pass Jysel or Elric, with 2 always paired with Jysel and 3 with
		// Elric in this file.
		TextMenu tm = new TextMenu(0);
		// path is inherited from Event and copied onto every menu this event builds.
		tm.path = path;
		tm.id = "menu0";		
		// Yields "event_cnv_jyselHunting_medium_menu0"; the suffix must match tm.id, as in every
		// other getMenuN here.
		tm.fullID = "event_" + "cnv_jyselHunting_medium" + "_" + "menu0";		
		tm.description = "As you continue along the road, you look to your side to see a few animals grazing in the distance. They look so at peace eating that you decide not to hunt them.";
		// Adding 0L leaves the time as now, taken when this menu is built, which is the moment the
		// previous option was tapped.
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Elric's morale goes up before the next menu is shown, so this gain applies on
				// both branches that follow.
				RT.heroes.getCharacter("Elric").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		tm.path = path;
		tm.id = "menu1";		
		tm.fullID = "event_" + "cnv_jyselHunting_medium" + "_" + "menu1";		
		tm.description = "\"Playing the hand of mercy, Elric?\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu2()
	{
		// The hunting check for this menu sits inside the option's handler, so it is evaluated
		// when Continue is tapped rather than when the menu is built.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu2";		
		tm.fullID = "event_" + "cnv_jyselHunting_medium" + "_" + "menu2";		
		tm.description = "\"Hm? Oh, just giving it a bit of a rest.  Hunting for food is fine, but I also respect the land enough to know not to kill everything I've seen.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A passed hunting check earns Jysel's praise, otherwise she teases
				if (RT.heroes.passHunting(40))
				{
					// Leads on to menus 5, 6 and 7, adding 0.2 morale for Jysel at menu 3 and
					// another 0.2 for Elric at menu 6.
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else
				{
					// Leads on to menus 8 and 9, which change no morale, so Elric ends with only
					// the 0.2 from menu 0.
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		tm.path = path;
		tm.id = "menu3";		
		tm.fullID = "event_" + "cnv_jyselHunting_medium" + "_" + "menu3";		
		tm.description = "\"A fine way to see the world, Elric. You've grown into a formidable hunter in your own right.  And even though you could easily take those beasts out, you are content in the knowledge that you could, without having to prove it.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Jysel's morale is raised only on the passing branch.
				RT.heroes.getCharacter("Jysel").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		tm.path = path;
		tm.id = "menu4";		
		tm.fullID = "event_" + "cnv_jyselHunting_medium" + "_" + "menu4";		
		tm.description = "\"Well, that, and there's half a chance you'd miss them anyway.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu5";		
		tm.fullID = "event_" + "cnv_jyselHunting_medium" + "_" + "menu5";		
		tm.description = "\"And what good does that knowledge do?\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		tm.path = path;
		tm.id = "menu6";		
		tm.fullID = "event_" + "cnv_jyselHunting_medium" + "_" + "menu6";		
		tm.description = "\"It means you're disciplined, and discipline is strength.  You're strong, Elric.  Stay that way.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Second 0.2 for Elric on this branch, taking him to 0.4 in total together with
				// menu 0.
				RT.heroes.getCharacter("Elric").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu7";		
		tm.fullID = "event_" + "cnv_jyselHunting_medium" + "_" + "menu7";		
		tm.description = "Her words are humbling. With a smile at Jysel, you go back to watching the wildlife.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the passing branch; control goes back to the adventure here.
				RT.continueAdventure();
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu8";		
		tm.fullID = "event_" + "cnv_jyselHunting_medium" + "_" + "menu8";		
		tm.description = "\"Thank you for that vote of confidence, Jysel.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		tm.path = path;
		tm.id = "menu9";		
		tm.fullID = "event_" + "cnv_jyselHunting_medium" + "_" + "menu9";		
		tm.description = "\"Haha, relax! Be happy you can hit anything at all. Moving targets are a difficult shot, especially at this distance.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the failing branch, the same way menu 7 ends the passing one.
				RT.continueAdventure();
			}
		}));
		
		return tm;
	}
}
