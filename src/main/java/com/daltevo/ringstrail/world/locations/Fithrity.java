/*
 * Chooses the Fithrity menu by episode. In episodes 1 and 2, a one-off event menu replaces the
 * base location menu when its story flag is set and the event reports ready. Otherwise, and in
 * episode 3 or any other episode, the base menu is shown.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;

public class Fithrity extends Location
{
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu()
	{
		return RT.episode == 1? getEpisode1Menu(): (RT.episode == 2)? getEpisode2Menu():(RT.episode == 3)?getEpisode3Menu():super.getMenu();
	}

	public TextMenu getEpisode3Menu()
	{
		return super.getMenu();
	}
	
	public TextMenu getEpisode2Menu(){
		if(RT.getBooleanVariable("te_TG_delivery_start_accepted")){
			Event event = Util.loadEvent("te_TG_delivery_end");
			EventStats eventStats = event.getEventStats();
			// Readiness is checked before the counter is raised, so an event that is not ready
			// falls through to the base menu.
			if(eventStats.eventReadyToBeUsed()){
				eventStats.incrementNumberOfTimesEventHasOccured();
				return event.getEventMenu();
			}
		}
		return super.getMenu();
	}

	public TextMenu getEpisode1Menu()
	{
		if(RT.getBooleanVariable("tg_meetSparrow")){
			Event event = Util.loadEvent("pe_tg_meet_sparrow");
			EventStats eventStats = event.getEventStats();
			if(eventStats.eventReadyToBeUsed()){
				eventStats.incrementNumberOfTimesEventHasOccured();
				return event.getEventMenu();
			}
		}
		return super.getMenu();
	}
}
