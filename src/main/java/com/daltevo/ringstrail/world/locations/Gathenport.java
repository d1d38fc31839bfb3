/*
 * In episode 2, replaces the Gathenport base menu with the timed delivery's closing event once the
 * delivery start was accepted and that event is ready; other episodes get the base menu.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;

public class Gathenport extends Location
{
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu()
	{
		return RT.episode == 2? getEpisode2Menu(): super.getMenu();
	}
	
	public TextMenu getEpisode2Menu()
	{
		// The base menu is built first, even when the event menu ends up replacing it.
		TextMenu toReturn = super.getMenu();

		if(RT.getBooleanVariable("pe_timed_delivery_start_accepted")){
			Event event = Util.loadEvent("pe_timed_delivery_end");
			EventStats eventStats = event.getEventStats();
			if(eventStats.eventReadyToBeUsed()){
				eventStats.incrementNumberOfTimesEventHasOccured();
				toReturn = event.getEventMenu();
			}
		}
		
		return toReturn;
	}
}
