/*
 * Builds a short roadside conversation event as a chain of text menus, together with the
 * EventStats that govern when it can be picked. getMenu0 is the entry point. Each menu's single
 * option builds the next menu only when it is touched and passes it to
 * Menus.addAndClearActiveMenu, so every displayTime is taken at the moment that menu is reached.
 * Menu1 branches on RT.heroes.passStealth(40). Success runs menus 2, 4, 5, 6 and 7 and raises
 * party morale by 0.2, while failure runs menus 3, 8, 9 and 10 and raises only Kassel's morale by
 * 0.2. Both branches end by calling RT.continueAdventure.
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
 * Each menu copies the inherited path field and builds fullID from the shared prefix plus its id,
 * so menu4 becomes event_cnv_partyStealth_medium_menu4; changing either the id or the prefix
 * changes that key.
 */
public class cnv_partyStealth_medium extends Event
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns a new EventStats on every call, holding this event's selection limits: levels 21 to
	 * 60, one to six party members, trail type 7 only, and Kassel in requiredCharacters, matching
	 * the menus that look Kassel up by name. The job fields are left empty, -1 or null, and no
	 * eventStatsConditional is set here.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the value follows the class if it is renamed.
		eventStats.className = cnv_partyStealth_medium.class.getName(); 
		eventStats.levelLow = 21;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1; // 1 - 6  
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0; 
		eventStats.domain = new int[] {-1}; 
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1}; 
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Kassel";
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
	 * Entry menu of the event, a narration-only menu built with TextMenu(0) and no speaker, unlike
	 * the dialogue menus, which pass a character.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_partyStealth_medium_" + textMenu.id;
		textMenu.description = "Off to the side of the highway, you see a very oddly bent tree with a number of bushes gathered around its base.  Kassel snickers aloud, drawing your attention.";
		// 500L * 0 is 0, so displayTime equals the current time and delayTime is 0; every menu in
		// this class repeats the same zero pattern.
		textMenu.displayTime = System.currentTimeMillis() + (500L * 0);
		textMenu.delayTime = (500L * 0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{		
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Speaker menus pass 2 for Kassel and Sir Jon and 3 for Elric and Jysel, together with the
		// character returned by RT.heroes.getCharacter.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_partyStealth_medium_" + textMenu.id;
		textMenu.description = "\"That's the one I'd wait in if I had to. You know, if we needed to get the drop on someone.\"";
		textMenu.displayTime = System.currentTimeMillis() + (500L * 0);
		textMenu.delayTime = (500L * 0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{		
				// A passed stealth check means the party picks the tree, otherwise the bushes
				if (RT.heroes.passStealth(40))
				{
					// The stealth roll happens when the option is touched, not when menu1 is
					// built, so the branch is decided at the moment of the touch.
					Menus.addAndClearActiveMenu(getMenu2());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First menu of the success branch; it leads on to getMenu4.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_partyStealth_medium_" + textMenu.id;
		textMenu.description = "\"The tree?\"";
		textMenu.displayTime = System.currentTimeMillis() + (500L * 0);
		textMenu.delayTime = (500L * 0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{		
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First menu of the failure branch; it skips menus 4 to 7 and jumps straight to getMenu8.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_partyStealth_medium_" + textMenu.id;
		textMenu.description = "\"What?  The bushes?\"";
		textMenu.displayTime = System.currentTimeMillis() + (500L * 0);
		textMenu.delayTime = (500L * 0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{		
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_partyStealth_medium_" + textMenu.id;
		textMenu.description = "\"Too right. Plenty of foliage, better vision for myself, and I'd have height advantage.  You've been paying attention, I see. Staying quiet - it's an art.\"";
		textMenu.displayTime = System.currentTimeMillis() + (500L * 0);
		textMenu.delayTime = (500L * 0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{		
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_partyStealth_medium_" + textMenu.id;
		textMenu.description = "\"It doesn't hurt.  Better than charging openly into every battle we see, right?\"";
		textMenu.displayTime = System.currentTimeMillis() + (500L * 0);
		textMenu.delayTime = (500L * 0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{		
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_partyStealth_medium_" + textMenu.id;
		textMenu.description = "\"I disagree respectfully, Lord Elric.  I, for one, happen to love running headlong at my foes.\"";
		textMenu.displayTime = System.currentTimeMillis() + (500L * 0);
		textMenu.delayTime = (500L * 0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{		
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Closing narration of the success branch.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_partyStealth_medium_" + textMenu.id;
		textMenu.description = "You and the mercenary laugh out loud, and eventually Sir Jon joins in. It is good, and a bit strange, to see them happy at the same time.";
		textMenu.displayTime = System.currentTimeMillis() + (500L * 0);
		textMenu.delayTime = (500L * 0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{		
				// Party-wide morale gain of 0.2, applied before continueAdventure so the change is
				// already made when the journey resumes; the failure branch has no party-wide
				// gain.
				RT.heroes.moraleChanged(0.2f);
				
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_partyStealth_medium_" + textMenu.id;
		textMenu.description = "\"You'd think so, but they're a deathtrap.  Not only can you not see much so close to the ground, they'd be difficult to climb out of during a fight.\"";
		textMenu.displayTime = System.currentTimeMillis() + (500L * 0);
		textMenu.delayTime = (500L * 0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{		
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_partyStealth_medium_" + textMenu.id;
		textMenu.description = "\"I have to agree with Kassel on this one, Elric. The tree gives height advantage and provides a lookout post. He might be insufferable, but the man knows combat.\"";
		textMenu.displayTime = System.currentTimeMillis() + (500L * 0);
		textMenu.delayTime = (500L * 0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Only Kassel's morale rises, by the same 0.2 the success branch gives the whole
				// party, and it is applied when leaving menu9 rather than at the end of the
				// branch.
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2f);
				
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_partyStealth_medium_" + textMenu.id;
		textMenu.description = "\"Why thank you, lady fey.  I'll be putting that compliment in my pocket now. As for you, Elric, spend some time studying the land and practicing your hiding. I'm not getting paid to let you die, after all.\"";
		textMenu.displayTime = System.currentTimeMillis() + (500L * 0);
		textMenu.delayTime = (500L * 0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The failure branch ends here with no stat change beyond Kassel's morale gain in
				// menu9.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
