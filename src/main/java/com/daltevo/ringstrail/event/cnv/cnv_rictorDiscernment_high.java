/*
 * Runs a dialogue in which the party finds mutilated corpses and, depending on a discernment
 * check, works out who is behind them. getEventStats returns the eligibility record. The menus
 * form a chain from getMenu0 to getMenu6, where the single option branches on
 * RT.heroes.passDiscernment(60). A pass leads through menus 7, 10, 11 and 12 and ends by raising
 * Elric's morale by 0.2. A failure leads through menus 8 and 9 and lowers the whole party's morale
 * by 0.5. Each menu is built only when the previous option is touched, and both endings apply
 * their morale change before calling RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class cnv_rictorDiscernment_high extends Event
{
	
	private static final long serialVersionUID = 1L;
	
	public cnv_rictorDiscernment_high()
	{
	}
	
	/**
	 * Returns a new EventStats on each call; the party level band runs from 41 to 60, no job is
	 * attached and no conditional is set.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Stores the fully qualified class name, so renaming or moving the class changes this
		// value.
		eventStats.className = cnv_rictorDiscernment_high.class.getName();
		
		// required levels of the party
		eventStats.levelLow = 41;
		// Unlike cnv_partybroke2, whose lower level bound is 1, this event raises the lower bound
		// to 41 while keeping the same upper bound and party-size range.
		eventStats.levelHigh = 60;
		
		// required number of heroes in the party
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// rate of occurence
		eventStats.rateOfOccurence = 999999;
		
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
		// The job fields are set to blank strings, null menus and -1, leaving no job tied to this
		// event.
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
		
		// No eventStatsConditional is assigned here, unlike the gold check in cnv_partybroke2.
		return eventStats;
	}
	
	//########################################################
	//## MENUS
	//########################################################
	public TextMenu getMenu0()
	{	
		// The opening narration is built with the single-argument constructor and no character,
		// and it is the only menu in the chain that sets a theme.
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu0";
		// fullID is built as "event_" plus the class name plus "_" plus id; both parts must change
		// together if either is renamed.
		textMenu0.fullID = "event_cnv_rictorDiscernment_high_menu0";
		textMenu0.description = "By the edge of the trail, nearly out of sight among some low-hanging shrubs, your party comes upon a sight both fascinating and horrific.";
		// Because 1000 * 0 evaluates to 0, displayTime equals System.currentTimeMillis() at build
		// time and delayTime is 0 ms; every menu below repeats this zero offset.
		textMenu0.displayTime = System.currentTimeMillis()+(1000 * 0);
		textMenu0.delayTime = 1000 * 0;
		textMenu0.theme = Themes.rt_ambient_spooky;
		textMenu0.stopThemeOnStop = false;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu1 is called only on touch, so each menu in the chain is created lazily,
				// one step at a time.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu0.textMenuOptions.add(textMenuOption0);
		
		return textMenu0;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu1 = new TextMenu(0);
		textMenu1.path = path;
		textMenu1.id = "menu1";
		textMenu1.fullID = "event_cnv_rictorDiscernment_high_menu1";
		textMenu1.description = "Six people, men and women both, lie across a rock. They have been eviscerated. Hollowed clean, gutted up to their throats, and their facial features stretched in gruesome fashion.";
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
		// From here on, the menus fetch party members by name from RT.heroes; the lookup runs
		// again each time a menu is built rather than being stored on the event.
		TextMenu textMenu2 = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu2.path = path;
		textMenu2.id = "menu2";
		textMenu2.fullID = "event_cnv_rictorDiscernment_high_menu2";
		textMenu2.description = "\"What... in the names of the gods...\"";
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
		TextMenu textMenu3 = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu3.path = path;
		textMenu3.id = "menu3";
		textMenu3.fullID = "event_cnv_rictorDiscernment_high_menu3";
		textMenu3.description = "\"--Did this?  I have no idea.  I've never seen anything like it.\"";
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
		TextMenu textMenu4 = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu4.path = path;
		textMenu4.id = "menu4";
		textMenu4.fullID = "event_cnv_rictorDiscernment_high_menu4";
		textMenu4.description = "\"It's too clean for an animal, but the looks of horror in their eyes...  No human did this.\"";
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
		TextMenu textMenu5 = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu5.path = path;
		textMenu5.id = "menu5";
		textMenu5.fullID = "event_cnv_rictorDiscernment_high_menu5";
		textMenu5.description = "\"It's, uh, certainly... very interesting.  Really wishing I knew what could do something like this so I could prepare for it.\"";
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
		TextMenu textMenu6 = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu6.path = path;
		textMenu6.id = "menu6";
		textMenu6.fullID = "event_cnv_rictorDiscernment_high_menu6";
		textMenu6.description = "\"I must admit, even I'm at a loss.  In all the studying I've done of the world's creatures, no tell signs like these appeared in any book.\"";
		textMenu6.displayTime = System.currentTimeMillis()+(1000 * 0);
		textMenu6.delayTime = 1000 * 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The check runs when the option is touched, not when menu6 is built, and the
				// value 60 is passed straight to passDiscernment. True leads to the explanation
				// path starting at menu7; false leads to menu8.
				if (RT.heroes.passDiscernment(60))
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		});
		textMenu6.textMenuOptions.add(textMenuOption0);
		
		return textMenu6;
	}
	
	public TextMenu getMenu7()
	{
		// Elric speaks in both branches (menus 7, 8 and 10) and is built with the same constructor
		// value 3 used for him in cnv_partybroke2.
		TextMenu textMenu7 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu7.path = path;
		textMenu7.id = "menu7";
		textMenu7.fullID = "event_cnv_rictorDiscernment_high_menu7";
		textMenu7.description = "\"I've seen something similar before.  These lines where the mouths and eyes are stretched, these always come with any wraith attack. But you're right, the work on the corpses is too clean for any monster.\"";
		textMenu7.displayTime = System.currentTimeMillis()+(1000 * 0);
		textMenu7.delayTime = 1000 * 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// menu7 jumps straight to menu10, skipping menus 8 and 9, so the two branches
				// share no menu after the split.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		textMenu7.textMenuOptions.add(textMenuOption0);
		
		return textMenu7;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu8 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu8.path = path;
		textMenu8.id = "menu8";
		textMenu8.fullID = "event_cnv_rictorDiscernment_high_menu8";
		textMenu8.description = "\"Whatever this is, we should be ever more vigilant. It will be difficult to fight an enemy that we do not understand, but we will manage as always.\"";
		textMenu8.displayTime = System.currentTimeMillis()+(1000 * 0);
		textMenu8.delayTime = 1000 * 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The failure branch has only one more step: menu9, its ending.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		textMenu8.textMenuOptions.add(textMenuOption0);
		
		return textMenu8;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu9 = new TextMenu(0);
		textMenu9.path = path;
		textMenu9.id = "menu9";
		textMenu9.fullID = "event_cnv_rictorDiscernment_high_menu9";
		textMenu9.description = "Your speech gives ill comfort. It's no less true, but there's a fine line between vigilance and paranoia that the lot of you tread on very narrowly.";
		textMenu9.displayTime = System.currentTimeMillis()+(1000 * 0);
		textMenu9.delayTime = 1000 * 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The party-wide morale drop of 0.5 is applied first, and only then does
				// RT.continueAdventure hand control back to the game.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		});
		textMenu9.textMenuOptions.add(textMenuOption0);
		
		return textMenu9;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu10 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu10.path = path;
		textMenu10.id = "menu10";
		textMenu10.fullID = "event_cnv_rictorDiscernment_high_menu10";
		textMenu10.description = "\"We're dealing with magi.  They're summoning wraiths and using them to harvest body parts for alchemy.  The hearts, livers, and stomachs are gone, but the brains remain intact.\"";
		textMenu10.displayTime = System.currentTimeMillis()+(1000 * 0);
		textMenu10.delayTime = 1000 * 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		textMenu10.textMenuOptions.add(textMenuOption0);
		
		return textMenu10;
	}
	
	public TextMenu getMenu11()
	{
		// Rictor replies only on the success path, and menu11 leads straight to the closing
		// narration in menu12.
		TextMenu textMenu11 = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu11.path = path;
		textMenu11.id = "menu11";
		textMenu11.fullID = "event_cnv_rictorDiscernment_high_menu11";
		textMenu11.description = "\"So, blood magi, then?  The dark arts...  And here I thought the guild had stamped that out ages ago. Excellent work, Elric.  At least we know what we're dealing with.\"";
		textMenu11.displayTime = System.currentTimeMillis()+(1000 * 0);
		textMenu11.delayTime = 1000 * 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		textMenu11.textMenuOptions.add(textMenuOption0);
		
		return textMenu11;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu12 = new TextMenu(0);
		textMenu12.path = path;
		textMenu12.id = "menu12";
		textMenu12.fullID = "event_cnv_rictorDiscernment_high_menu12";
		textMenu12.description = "Unwilling to touch the corpses, you all step away from the scene.  You return to the road, determined to be more aware of these 'blood magi'.";
		textMenu12.displayTime = System.currentTimeMillis()+(1000 * 0);
		textMenu12.delayTime = 1000 * 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The success ending changes only Elric's morale, by +0.2, through his character
				// object rather than through the party-wide RT.heroes.moraleChanged used on the
				// failure ending. The character is looked up by name again here.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				// Both endings leave the event through RT.continueAdventure, each after its morale
				// change.
				RT.continueAdventure();
			}
		});
		textMenu12.textMenuOptions.add(textMenuOption0);
		
		return textMenu12;
	}
}
