/*
 * In episode 2, shows the mql_1_keshva event at Keshva when it is ready and EP2_MQL10_Keshva is
 * the active quest, completing that quest and raising the event's counter. Episodes 1, 3 and any
 * other get the base location menu.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;

public class Keshva extends Location
{
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu()
	{
		return RT.episode == 2? getEpisode2Menu():RT.episode == 3?getEpisode3Menu():super.getMenu();
	}
	
	public TextMenu getEpisode2Menu(){
		TextMenu toReturn = null;
		
		Event event = Util.loadEvent("mql_1_keshva");
		EventStats eventStats = event.getEventStats();
		if(eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL10_Keshva")){
			// If either check fails, nothing is completed or counted, and the base menu is built
			// instead.
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			
			eventStats.incrementNumberOfTimesEventHasOccured();
			toReturn = event.getEventMenu();
		}else{
			toReturn = super.getMenu();
		}
		
		return toReturn;
	}

	public TextMenu getEpisode3Menu()
	{
		return super.getMenu();
	}
}
