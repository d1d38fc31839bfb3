/*
 * Stages a talk in which Jysel discusses morality with Elric, with part of the wording chosen by
 * karma. Unlike the two Sir Jon events, getEventStats assigns no eventStatsConditional, so karma
 * matters only inside the dialogue. The chain runs menu0, menu1 and menu2. It then splits into
 * menu3 and menu5 for positive karma, or menu4 and menu6 otherwise, and both paths rejoin at
 * menu7, menu8 and menu9. Each option builds the next menu only when it is touched. The last
 * option raises morale for Elric and Jysel and resumes the adventure.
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

public class cnv_alignjysel extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// The fixed fields follow the same pattern as the Sir Jon conversations: levels 1 to 60, a
		// party of 1 to 6, trail type 7, a rate of 250 and empty job fields. The required
		// character is what differs.
		EventStats t = new EventStats();
		t.className = cnv_alignjysel.class.getName();
		t.levelLow = 1;
		t.levelHigh = 60;
		t.numPartyMembersLow = 1;
		t.numPartyMembersHigh = 6;
		t.rateOfOccurence = 250;
		t.occurence = 0;
		t.domain = new int[] { -1 };
		t.locationType = 0;
		t.trailType = new int[] { 7 };
		t.season = new int[] { -1 };
		t.weather = new String[] { "Any" };
		t.prerequist = "";
		
		// The menus look Jysel up by this exact name string.
		t.requiredCharacters = "Jysel";

		t.jobName = "";
		t.jobGiver = -1;
		t.setJobLocation("");
		t.setJobGiverLocation();
		t.setJobDescription("");
		t.jobDescriptionTextMenu = null;
		t.jobNotCompletedTextMenu = null;
		t.jobCompletedTextMenu = null;
		t.setJobFireImmediately(false);
		t.jobRewardGold = -1;
		t.jobRewardEquipment = null;
		t.codeReviewed = true;
		return t;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// The opening menu sets the theme; no later menu in this chain sets one.
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_cnv_alignjysel_menu0";
		t.description = "\"Elric, I would like to speak with you.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.theme = Themes.rt_ambient_3;
		t.stopThemeOnStop = false;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return t;
	}
	
	/**
	 * Elric replies here, so the speaking character switches to Elric before Jysel takes over
	 * again in menu2.
	 */
	public TextMenu getMenu1()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu1";
		t.fullID = "event_cnv_alignjysel_menu1";
		t.description = "\"Of course, Jysel. What is it?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return t;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		t.path = path;
		t.id = "menu2";
		t.fullID = "event_cnv_alignjysel_menu2";
		t.description = "\"I noticed that you and I share similar moral codes, in that we recognize it takes both good and bad actions to accomplish things.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The test is strictly greater than zero. Karma 1 takes the justice path through
				// menu3, while karma 0 and any negative value take the chaos path through menu4,
				// so a neutral party hears the chaos wording.
				if(RT.heroes.getKarma() > 0)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		}));
		
		return t;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		t.path = path;
		t.id = "menu3";
		t.fullID = "event_cnv_alignjysel_menu3";
		t.description = "\"You have been standing on the side of justice, and the decisions you made have been out of kindness. I just wonder if this is the best strategy.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The justice path continues to menu5, which weighs the benefits and limits of
				// acting lawfully before moving on.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return t;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		t.path = path;
		t.id = "menu4";
		t.fullID = "event_cnv_alignjysel_menu4";
		t.description = "\"You have been standing on the side of chaos, and the decisions you made have been to suit your own needs. I just wonder if this is the best strategy.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The chaos path continues to menu6. Every karma value passes through exactly one
				// of the pairs menu3/menu5 or menu4/menu6.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return t;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		t.path = path;
		t.id = "menu5";
		t.fullID = "event_cnv_alignjysel_menu5";
		t.description = "\"On one hand, you never have to worry about town guards or increasing the price currently on your head. But on the other hand, you are restricted by what you can do, and helping others can draw unwanted attention.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// menu5 and menu6 both lead here, so the two karma paths merge at menu7.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return t;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		t.path = path;
		t.id = "menu6";
		t.fullID = "event_cnv_alignjysel_menu6";
		t.description = "\"On one hand, you are unfettered by rules or restrictions. You can act as freely as you like. On the other hand, doing so draws unwanted attention from authority figures, putting you in dangerous situations.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return t;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu7";
		t.fullID = "event_cnv_alignjysel_menu7";
		t.description = "\"What are you saying I should do? Act like the paladin or the rogue?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// From menu7 onward the dialogue is the same for every karma value.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return t;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		t.path = path;
		t.id = "menu8";
		t.fullID = "event_cnv_alignjysel_menu8";
		t.description = "\"I say the best strategy is to not commit to either. Let go of your preconceptions of morality. Be both the paladin and the rogue at the same time.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return t;
	}
	
	public TextMenu getMenu9()
	{
		// The closing narration is built without a character argument, unlike the dialogue menus
		// above it.
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu9";
		t.fullID = "event_cnv_alignjysel_menu9";
		t.description = "You and Jysel spend the next few hours chatting about strategy and discussing hypothetical moral quandaries. Doing so helps to keep your spirits up for the rest of the day.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue your jourey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Each of the two characters gains 0.4 morale, and only after both changes does
				// RT.continueAdventure end the event.
				RT.heroes.getCharacter("Elric").moraleChanged(0.4f);
				RT.heroes.getCharacter("Jysel").moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		
		return t;
	}
}
