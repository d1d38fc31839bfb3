/*
 * Chooses this location's menu in episodes 1 and 2. It may also move the party off the location
 * onto a named trail. Episode 2 shows one event when it is ready during its quest. Episode 1 shows
 * a quest event while the quest is active. After that quest is completed, the party is placed back
 * on the trail and a turnaround event is shown. Other cases get the base menu.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.party.core.Heroes;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;

public class TownofLatchil extends Location{
	private static final long serialVersionUID = 1L;

	@Override
	public TextMenu getMenu(){
		if (RT.episode == 1)
			return getEpisode1Menu();
		else if (RT.episode == 2)
			return getEpisode2Menu();
		else
			return super.getMenu();
	}
	
	public TextMenu getEpisode2Menu(){
		Event event = Util.loadEvent("mql_2_latchilWar");
		EventStats eventStats = event.getEventStats();
		// The event is shown only when its stats report it ready and this quest is the active one.
		if ( eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_War_MQL3_LatchilWar")){
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			eventStats.incrementNumberOfTimesEventHasOccured();
			return event.getEventMenu();
		}
		else{
			return super.getMenu();
		}
	}
	
	public TextMenu getEpisode1Menu(){
		// While this quest is active, the event is counted and its menu returned without a
		// readiness check. The current trail is set by name.
		if (RT.heroes.quests.activeQuestIs("MQL9_South_1_Latchil")){
			Event event = Util.loadEvent("mql_inv_south_latchil");
			RT.heroes.currentTrail = RT.world.getTrailByName("Town of Latchil to Castle Mintak");
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			return event.getEventMenu();
		}
		else if (RT.heroes.quests.getQuestByClassName("MQL9_South_1_Latchil") != null && RT.heroes.quests.getQuestByClassName("MQL9_South_1_Latchil").completed){
			// The party is taken off the location and put at position 0 of the trail, moving
			// forward, with the trail as its current node, before the turnaround event is
			// returned. That event is not counted.
			RT.heroes.currentLocation = null;
			RT.heroes.x = 0;
			RT.heroes.direction = Heroes.FORWARD;
			RT.heroes.currentTrail = RT.world.getTrailByName("Town of Latchil to Castle Mintak");
			RT.heroes.currentNode = RT.heroes.currentTrail;
			Event event = Util.loadEvent("mql_inv_turnaround");
			return event.getEventMenu();
		}
		else {
			return super.getMenu();
		}
	}
	
}
