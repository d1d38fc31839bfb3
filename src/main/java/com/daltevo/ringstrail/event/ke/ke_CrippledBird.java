/*
 * Presents a moral choice over a crippled bird, valid on trail type 7 when the character Gilana is
 * in the party. Choosing to kill the bird lowers karma by 1 and sets the killedBird flag, then
 * shows getMenu3 followed by Gilana's rebuke in getMenu1. Choosing to mend it raises karma by 1,
 * costs a day and one unit of food and water, and sets the savedBird flag. That path shows
 * getMenu4 followed by Gilana's thanks in getMenu6. Leaving the bird goes to getMenu5 and changes
 * nothing. The global flags are written at the moment of choice, so later events can read which
 * path was taken.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuKarma;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ke_CrippledBird extends Event{

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ke_CrippledBird.class.getName();
		eventStats.levelLow = 1;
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
		// getMenu1 and getMenu6 look up this same name with RT.heroes.getCharacter, so the two
		// strings must stay identical.
		eventStats.requiredCharacters = "Gilana";
		// Job stuff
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
		// Check
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_CrippledBird_menu0";
		textMenu.description = "You happen upon a crippled black bird.  What do you do?";
		// Timed Stuff
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Smash it with your boot and put it out of its misery", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// All of this handler's effects happen before the result menu is shown. The karma
				// loss and the flag therefore stick even if the follow-up menus are never reached.
				RT.heroes.karmaChanged(-1);
				RT.setBooleanVariable("ke_CrippledBird_killedBird", true);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Mend its wing and feed it", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(1);
				// Mending takes time and supplies: one day passes and consumeFoodAndWater(1) is
				// charged. For example, a party with 10 food ends at whatever that call leaves for
				// one unit.
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(1);
				// The savedBird and killedBird flags are set only on their own paths. A player who
				// leaves the bird has neither flag set.
				RT.setBooleanVariable("ke_CrippledBird_savedBird", true);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it be", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The neutral choice applies no karma change, no time cost and no flag.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Gilana's line is built with the three-argument TextMenu constructor, passing the
		// character fetched by name. This relies on requiredCharacters having ensured she is
		// present.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_CrippledBird_menu1";
		textMenu.description = "\"I can't believe you did that!  What in the world is wrong with you?\"";
		// Timed Stuff
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// Both karma-changing outcomes use TextMenuKarma for their result screens. The neutral
		// outcome in getMenu5 uses a plain TextMenu.
		TextMenuKarma textMenu = new TextMenuKarma(null);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_CrippledBird_menu3";
		textMenu.description = "The bird lets out its last screech as its guts squish under the heavy weight of your foot.";
		// Timed Stuff
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The kill path has two steps: the result text first, then Gilana's reaction,
				// which finally ends the event.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenuKarma textMenu = new TextMenuKarma(null);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_CrippledBird_menu4";
		textMenu.description = "You give the bird some food and mend its wing with twine. After a while, it manages to fly again.";
		// Timed Stuff
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The mend path chains the same way: this screen leads to Gilana's grateful reply
				// in getMenu6 before the journey resumes.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_CrippledBird_menu5";
		textMenu.description = "As you leave, the bird continues to flail about on the road, unable to take flight.";
		// Timed Stuff
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		// The speaker is fetched the same way as in getMenu1, so a change to the character lookup
		// affects both dialogue screens.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_CrippledBird_menu6";
		textMenu.description = "\"You have a big heart, Elric. I'm glad it was you who freed me.\"";
		// Timed Stuff
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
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
