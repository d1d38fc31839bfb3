/*
 * Chooses a one-off event menu by party size and falls back to the normal location menu. A party
 * of exactly one tries the alone event, two to five tries the entry event, and six tries the all
 * event. An event is used only when its stats report it ready, and using it counts an occurrence.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.te.te_eriez_all;
import com.daltevo.ringstrail.event.te.te_eriez_alone;
import com.daltevo.ringstrail.event.te.te_eriez_entry;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.world.core.Location;

public class Eriez extends Location {
	private static final long serialVersionUID = 1L;

	@Override
	public TextMenu getMenu()
	{
		TextMenu menu = null;
		EventStats stats;
		
		if (RT.heroes.partyMembers.size() == 1)
		{
			te_eriez_alone event = new te_eriez_alone();
			stats = event.getEventStats();
		
			if (stats.eventReadyToBeUsed())
			{
				stats.incrementNumberOfTimesEventHasOccured();
				// Returning here skips the later checks. If the event is not ready, control falls
				// through, the later size checks fail for this size, and the superclass menu is
				// used.
				return event.getEventMenu();
			}
		}
		// The size ranges don't overlap, so at most one event is tried; a party of zero or more
		// than six goes straight to the default menu.
		if (RT.heroes.partyMembers.size() > 1 && RT.heroes.partyMembers.size() <= 5)
		{
			te_eriez_entry event = new te_eriez_entry();
			stats = event.getEventStats();
		
			if (stats.eventReadyToBeUsed())
			{
				stats.incrementNumberOfTimesEventHasOccured();
				return event.getEventMenu();
			}
		}		
		if (RT.heroes.partyMembers.size() == 6)
		{
			te_eriez_all event = new te_eriez_all();
			stats = event.getEventStats();
		
			if (stats.eventReadyToBeUsed())
			{
				stats.incrementNumberOfTimesEventHasOccured();
				return event.getEventMenu();
			}
		}
		// Reached when no event for the party size is ready, e.g. a party of 3 whose entry event
		// stats report not ready.
		menu = super.getMenu();
		return menu;
	}
}
