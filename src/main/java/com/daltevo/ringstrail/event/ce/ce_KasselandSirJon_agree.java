/*
 * Plays a campfire scene in which Kassel and Sir Jon talk armor, as twelve text menus with one
 * option each. Narration menus are built with TextMenu(0) and no speaker. Dialogue menus use the
 * three-argument form with the speaking character fetched from RT.heroes by name. Every option
 * except the last builds the next menu on tap and passes it to Menus.addAndClearActiveMenu, so the
 * menus run strictly in numeric order. The final option raises Elric's morale by 0.2 and returns
 * to the adventure through RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ce_KasselandSirJon_agree extends Event
{ 
	private static final long serialVersionUID = 1L;

	public ce_KasselandSirJon_agree()
	{	
	}
	
	/**
	 * A new EventStats is built on each call. It covers levels 1 to 60 and parties of 1 to 6, and
	 * names "Kassel" as the required character. No eventStatsConditional is set here, unlike
	 * ce_angel, so no extra runtime check is attached.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The class literal keeps className correct if the class is renamed.
		eventStats.className = ce_KasselandSirJon_agree.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain, trailType and season are one-element arrays. The same values appear in the other
		// two events here, so a change made for this scene alone belongs only in this method.
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Kassel";
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		// Job fields stay empty, -1 or null, so no job giver, text or reward is attached.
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
	public TextMenu getMenu0()
	{
		// Narration menus pass 0 and no character, so no speaker is supplied for the opening
		// description.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		// fullID is "event_" + class name + "_" + id. Renaming the class or a menu means updating
		// both id and fullID together.
		menu.fullID = "event_ce_KasselandSirJon_agree_menu0";
		menu.description = "With the choice to make camp during the day when it's safest, you find yourself sitting quietly.  Rictor, as usual, has wandered off and Jysel and Gilana are talking about something to do with rabbits.";
		// displayTime is taken from the clock at build time, with an offset equal to delayTime (0
		// here).
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				// The handler calls getMenu1 only on tap, so each later menu is created at the
				// moment it is needed.
				Menus.addAndClearActiveMenu(getMenu1());		
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ce_KasselandSirJon_agree_menu1";
		menu.description = "It's actually the conversation between Kassel and Sir Jon that has your attention.  The men are normally at each other's throats, but at this moment are happily discussing armor.  You lend an ear.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Continues the strict numeric chain. Inserting a new menu means redirecting this
				// call and the one in the menu before the insertion point.
				Menus.addAndClearActiveMenu(getMenu2());		
			}
		}));
		return menu;
	}
	
	
	public TextMenu getMenu2()
	{
		// Kassel's lines pass 2 and Sir Jon's pass 3 as the first argument in every dialogue menu
		// of this chain. Keep that pairing for new lines.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ce_KasselandSirJon_agree_menu2";
		menu.description = "\"And you really think that's the best type?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu3());		
			}
		}));
		return menu;
	}
	

	
	public TextMenu getMenu3()
	{
		// The speaker is looked up by the exact string "Sir Jon", including the space. The same
		// string is used in getMenu7 and getMenu9.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ce_KasselandSirJon_agree_menu3";
		menu.description = "\"Absolutely, and you know I hate to admit it, but Hysperian plate offers the most protection from swords, arrows, and spears.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu4());		
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ce_KasselandSirJon_agree_menu4";
		menu.description = "\"Sure, if you want to move like a turtle. You've seen me fight.  Plate has three huge weaknesses here, here, and here.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu5());		
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		// A narration step in the middle of the dialogue also uses TextMenu(0), and it still
		// advances through the same single-option pattern.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ce_KasselandSirJon_agree_menu5";
		menu.description = "The mercenary taps the knight on the neck, then the armpit, then points to his inner thigh.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu6());		
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu6()
	{
		// Kassel speaks again after the narration, so the speaker order is Kassel, Sir Jon,
		// Kassel, then narration, then an alternating pair of Kassel and Sir Jon.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_ce_KasselandSirJon_agree_menu6";
		menu.description = "\"You get hit in any of those places and you're done. Plate won't let you dodge or block those attacks.  Besides, even plate with mail coif underneath won't stop a mace, hatchet, or francisca.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu7());		
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_ce_KasselandSirJon_agree_menu7";
		menu.description = "\"Alright.  I know you've killed a thousand of my kind.  What would you suggest, mercenary?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu8());		
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu8()
	{
		// The longest speech is still one description string. Splitting it would mean adding a
		// menu and rewiring the chain.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_ce_KasselandSirJon_agree_menu8";
		menu.description = "\"For you, scale plating.  A lot of protection, but more mobility.  With scale, you don't even need mail underneath.  Just slap on studded leather or even a jerkin.  If you can afford it, best armor out there with mobility.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu9());		
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_ce_KasselandSirJon_agree_menu9";
		menu.description = "\"You know, to be honest I'm surprised you're telling me all of this.  I always thought you wanted me dead.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu10());		
			}
		}));
		return menu;
	}

	
	public TextMenu getMenu10()
	{
		// This is the last spoken line. Its option leads to the closing narration in getMenu11.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_ce_KasselandSirJon_agree_menu10";
		menu.description = "\"Eh.  If you live, I'm more likely to live as well.  You're an irritating goody-goody prick, but I don't hate you. They might call me 'evil', but I'm not insane.  Practicality always wins.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu11());		
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu11()
	{
		// The closing narration takes no speaker, matching how the scene opened.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_ce_KasselandSirJon_agree_menu11";
		menu.description = "It's refreshing to hear them getting along, even if only temporarily.  It's one less thing to worry about.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// This option's label differs from the others and its handler does not open another menu,
		// so the scene ends here.
		menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Morale is changed on the Elric character alone, not on the whole heroes group as
				// in ce_ElricandGilana. The change happens before continueAdventure, so it is in
				// place when play resumes.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				RT.continueAdventure();		
			}
		}));
		return menu;
	}
	


}
