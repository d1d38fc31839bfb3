/*
 * Runs a conversation in which Sir Jon warns Elric about negative karma. getEventStats says when
 * the event may be picked, and its conditional passes only for karma of -1 or lower. getMenu0
 * opens the dialogue. Each menu's single option builds the next menu only when it is touched, so
 * the chain runs menu0, menu7, then menu8 or menu9 depending on karma, and ends at menu10, which
 * hands control back through RT.continueAdventure. No state is kept between menus; the branch
 * reads karma fresh from RT.heroes at the moment of the touch.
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

public class cnv_alignjon extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// A fresh EventStats is filled on every call: levels 1 to 60, a party of 1 to 6, a single
		// trail type and a rate of 250. The job fields are left empty, null or -1 because the
		// event offers no job.
		EventStats t = new EventStats();
		t.className = cnv_alignjon.class.getName();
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
		
		// The menus below fetch Sir Jon with this same name string.
		t.requiredCharacters = "Sir Jon";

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
		
		// Returns true for karma -1 and below, so 0 or any positive karma keeps this warning from
		// being chosen. cnv_alignjon2 covers karma of 1 and above, which leaves exactly 0 matching
		// neither.
		t.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				if(RT.heroes.getKarma() <= -1)
				{
					return true;
				}
				else
				{
					return false;	
				}
			}
		};
		return t;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// This entry menu is the only one in the chain that sets a theme; the later menus leave
		// theme unset.
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_cnv_alignjon_menu0";
		t.description = "\"My lord, may I have a word with you in private about an urgent matter?\"";
		// displayTime is stamped when the menu is built, and each later menu is built only when
		// the previous option is touched, not when the event starts.
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.theme = Themes.rt_ambient_8;
		t.stopThemeOnStop = false;
		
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
		t.fullID = "event_cnv_alignjon_menu7";
		t.description = "\"Of course you may, Sir Jon. What is it?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Splits the warning by severity. For example, karma -2 (still passing the -1
				// conditional) gets the milder caution in menu9, while -3 or lower gets the
				// stronger warning in menu8.
				if(RT.heroes.getKarma() < -2)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
			}
		}));
		
		return t;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		t.path = path;
		t.id = "menu8";
		t.fullID = "event_cnv_alignjon_menu8";
		t.description = "\"My lord, there is no easy way of saying this, but you are starting to frighten me. The things you have chosen to do lately have been gruesome. I'm not sure if it is out of grief or out of hate, but you have made some decisions lately that have made me feel uneasy.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Both warnings rejoin at menu10, so the conversation has a single end whichever
				// branch was taken.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return t;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		t.path = path;
		t.id = "menu9";
		t.fullID = "event_cnv_alignjon_menu9";
		t.description = "\"I just wanted to caution you, my lord. I've noticed lately that it is getting easier for you to bend and break the rules. Don't let it become a habit or it can lead you down a dangerous path.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return t;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu10";
		t.fullID = "event_cnv_alignjon_menu10";
		t.description = "You know that Sir Jon would not say this if he didn't feel strongly about the matter. However, you also realize that speaking out does not necessarily make him right either. You consider his words but know that when the time comes to make a decision, you will trust your own instincts.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This is the event's only exit; unlike the positive-karma variant, no morale is
				// changed on this path.
				RT.continueAdventure();
			}
		}));
		
		return t;
	}
}
