/*
 * Extends the castle's normal menu with a "Visit Lord Benton" option placed first. Choosing it
 * reads the active quest at touch time. During MQL1_MeetLordBenton it pushes the meeting event,
 * during MQL8_StartInvasion the invasion-start event, and otherwise a refusal message. Each quest
 * event is counted before its menu is pushed.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.mql.mql_inv_startInvasion;
import com.daltevo.ringstrail.event.mql.mql_meetLordBenton;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.quest.MQL1_MeetLordBenton;
import com.daltevo.ringstrail.quest.MQL8_StartInvasion;
import com.daltevo.ringstrail.world.core.Location;

public class CastleIllviriam extends Location
{
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu()
	{
		TextMenu menu = super.getMenu();
		// Index 0 puts the option above the options built by the superclass. This needs
		// super.getMenu() to return a non-null menu with a mutable option list.
		menu.textMenuOptions.add(0, new TextMenuOption("Visit Lord Benton", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The quest is checked when the option is touched, not when the menu is built, so
				// a quest change in between still picks the right branch.
				if (RT.heroes.quests.getActiveQuest() instanceof MQL1_MeetLordBenton)
				{
					mql_meetLordBenton event = new mql_meetLordBenton();
					event.getEventStats().incrementNumberOfTimesEventHasOccured();
					// The menu is pushed with Menus.add rather than returned, because this
					// listener runs after getMenu has already returned.
					Menus.add(event.getEventMenu());
				} else if (RT.heroes.quests.getActiveQuest() instanceof MQL8_StartInvasion)
				{
					mql_inv_startInvasion event = new mql_inv_startInvasion();
					event.getEventStats().incrementNumberOfTimesEventHasOccured();
					Menus.add(event.getEventMenu());
				} else
				{
					// Any other active quest, or none (instanceof is false for null), gets this
					// one-screen refusal.
					Menus.add(new TextMenu("Lord Benton is not able to meet with you right now.", "Continue..."));
				}
			}
		}));
		return menu;
	}
}
