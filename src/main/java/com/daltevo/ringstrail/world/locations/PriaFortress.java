/*
 * Chooses this location's menu. In episode 2 it tries two story events in order, and the first
 * that is ready while its quest is active completes the quest, counts the event and returns the
 * event menu. Otherwise, and in every other episode, it returns the base location menu.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;

public class PriaFortress extends Location{
	private static final long serialVersionUID = 1L;
	
	@Override
	public TextMenu getMenu(){
		if (RT.episode == 2)
			return getEpisode2Menu();
		else
			return super.getMenu();
	}
	
	public TextMenu getEpisode2Menu(){
		Event event = Util.loadEvent("pm_1_harran");
		EventStats eventStats = event.getEventStats();
		// Readiness comes from the event's stats, so the event fires only when those stats allow
		// and only during this quest.
		if ( eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL02_TravelToPriaFortress")){
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			eventStats.incrementNumberOfTimesEventHasOccured();
			return event.getEventMenu();
		}
		else{
			event = Util.loadEvent("mql_1_intoPria");
			eventStats = event.getEventStats();
			if ( eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL04_IntoPria")){
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				eventStats.incrementNumberOfTimesEventHasOccured();
				return event.getEventMenu();
			}
			else{
				return super.getMenu();
			}
		}
	}
	
}
