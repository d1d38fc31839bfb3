/*
 * In episode 2, returns a Helmforn quest-ending event menu. The peace event is tried first, then
 * the war event, and each needs the event to be ready and its matching quest to be active. The
 * first match completes the active quest and raises that event's counter; with no match, or
 * outside episode 2, the base menu is used.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;

public class Helmforn extends Location
{
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu()
	{
		return RT.episode == 2? getEpisode2Menu(): super.getMenu();
	}
	
	public TextMenu getEpisode2Menu(){
		TextMenu toReturn = null;
		
		Event event = Util.loadEvent("mql_2_helmfornPeace");
		EventStats eventStats = event.getEventStats();
		if(eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_Peace_MQL7_HelmfornPeace")){
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			
			eventStats.incrementNumberOfTimesEventHasOccured();
			toReturn = event.getEventMenu();
		}else{
			// The war event is loaded only after the peace check fails.
			event = Util.loadEvent("mql_2_helmfornWar");
			eventStats = event.getEventStats();
			if(eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_War_MQL7_HelmfornWar")){
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				
				eventStats.incrementNumberOfTimesEventHasOccured();
				toReturn = event.getEventMenu();
			}else{
				toReturn = super.getMenu();
			}
		}
		
		return toReturn;
	}
}
