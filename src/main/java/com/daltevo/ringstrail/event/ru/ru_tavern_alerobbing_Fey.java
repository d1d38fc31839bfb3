/*
 * getEventStats gives the limits under which this tavern event can be chosen, and getMenu0 opens
 * it. Each option's TouchEvent queues its follow-up with Menus.addAndClearActiveMenu, so one
 * screen replaces another. The branch on the chase is decided once, at the moment of the tap. Gold
 * and morale change only when the player taps the closing "Return to the bar..." option, just
 * before RT.continueAdventure hands control back.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuDiscernment;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Feylanor tavern event: a fey steals the party's ale. Going after him is a discernment check;
 * a pass gets two gold back (menu1), a failure loses him (menu2). Letting him go gives a small
 * morale gain (menu3). Every ending returns to the bar.
 */
public class ru_tavern_alerobbing_Fey extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call, with no conditional and no prerequisite event, unlike
	 * the gold seeker encounter.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_tavern_alerobbing_Fey.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {3};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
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
	 * The entry screen with the event's only choice: chase the thief, or let him go.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_tavern_alerobbing_Fey_menu0";
		textMenu.description = "You set your ale down to stretch your legs. When you turn back, the mug is gone. A grinning fey lad is weaving through the crowd toward the door, your ale in his hand and half of it already down his throat.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Go after him", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The check is made once per tap and picks which follow-up is queued. 30 is passed
				// to passDiscernment as it stands.
				if(RT.heroes.passDiscernment(30))
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Let him have it", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Both outcomes of the check are built as TextMenuDiscernment, with null passed to it,
		// while the other screens use plain TextMenu.
		TextMenuDiscernment textMenu = new TextMenuDiscernment(null);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_tavern_alerobbing_Fey_menu1";
		textMenu.description = "You spot him ducking behind a pillar and catch him by the collar. Red-faced, he sets down the empty mug and presses two coins into your hand for another before slipping out the door.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The two gold are added on the tap, not when the screen is built, and only on
				// this branch.
				RT.heroes.addGold(2);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenuDiscernment textMenu = new TextMenuDiscernment(null);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_tavern_alerobbing_Fey_menu2";
		textMenu.description = "By the time you push through the crowd, the fey is gone into the night and your mug sits empty on the step. You trudge back to your table one ale poorer.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The failed chase changes neither gold nor morale.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_tavern_alerobbing_Fey_menu3";
		// Only this branch raises morale.
		textMenu.description = "You laugh and let him go. His friends at the next table, a little ashamed of him, send over a fresh mug and raise their cups to your good humour.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Morale is changed by 0.1 before control goes back, so the gain is in place when
				// the adventure continues.
				RT.heroes.moraleChanged(0.1f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
