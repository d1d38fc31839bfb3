/*
 * In episode 2, shows the Vasena war event at the fortress when it is ready and
 * EP2_War_MQL8_VasenaWar is the active quest, completing that quest first. In every other case,
 * including episodes 1 and 3, the base location menu is returned.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;

public class FortressJerich extends Location
{
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu()
	{
		return RT.episode == 2? getEpisode2Menu(): RT.episode == 3?getEpisode3Menu():super.getMenu();
	}

	public TextMenu getEpisode3Menu()
	{
		return super.getMenu();
	}
	
	public TextMenu getEpisode2Menu(){
		TextMenu toReturn = null;
		
		Event event = Util.loadEvent("mql_2_vasenaWar");
		EventStats eventStats = event.getEventStats();
		// If either check fails, the quest and the event counter are left unchanged.
		if(eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_War_MQL8_VasenaWar")){
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			
			eventStats.incrementNumberOfTimesEventHasOccured();
			toReturn = event.getEventMenu();
		}else{
			toReturn = super.getMenu();
		}
		
		return toReturn;
	}
}
