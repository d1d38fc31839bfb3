/*
 * Shows one camp menu in which a trow goes through the bags and then vanishes. It stores a goblin
 * sound in the menu's onStart handler, and touching the only option returns control through
 * RT.continueAdventure().
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Bitmaps;

public class ce_trowCaught extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className=ce_trowCaught.class.getName();
		eventStats.levelLow=1;
		eventStats.levelHigh=60;
		eventStats.numPartyMembersLow=1;
		eventStats.numPartyMembersHigh=6;
		eventStats.rateOfOccurence=25;
		eventStats.occurence=0;
		eventStats.domain=new int[] {-1};
		eventStats.locationType=5;
		eventStats.trailType=new int[] {7};
		eventStats.season=new int[] {-1};
		eventStats.weather=new String[] {"Any"};
		eventStats.prerequist="";
		eventStats.requiredCharacters="";
		eventStats.jobName="";
		eventStats.jobGiver=-1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu=null;
		eventStats.jobNotCompletedTextMenu=null;
		eventStats.jobCompletedTextMenu=null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold=-1;
		eventStats.jobRewardEquipment=null;

		eventStats.codeReviewed=true;

		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// The event makes no inventory call anywhere, so the belongings are unchanged, as the
		// description says.
		TextMenu textMenu = new TextMenu(0,Bitmaps.trow());
		textMenu.path=path;
		textMenu.id="menu0";
		textMenu.fullID="event_ce_trowCaught_menu0";
		textMenu.description="You wake during the night to a light clanging sound. You see a small goblin-like creature going through one of your bags. It's a trow! Few have seen them in action! As you slowly stand, the trow glances at you, then disappears with a soft popping sound. You check your belongings, but don't seem to see anything missing.";
		// As in the troll event, displayTime is the build time plus 1500 ms and delayTime holds
		// the same 1500. A menu built at t=5000 ms gets displayTime 6500.
		textMenu.displayTime=System.currentTimeMillis()+1500;
		textMenu.delayTime=1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		// This handler only plays Sounds.goblin_taunt1 and changes no other state.
		textMenu.onStart=new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.goblin_taunt1);
			}

		};

		return textMenu;
	}
}
