/*
 * Supplies this location's menu and image. In episode 2 three story events are checked in a fixed
 * order. The first that is ready while its quest is active completes that quest, counts the event
 * and replaces the location menu. Otherwise, and in other episodes, the base menu is used.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;

public class RuinsofHakeshet extends Location{
	private static final long serialVersionUID = 1L;

	@Override
	public TextMenu getMenu(){
		if (RT.episode == 2)
			return getEpisode2Menu();
		else
			return super.getMenu();
	}
	
	public TextMenu getEpisode2Menu(){
		Event event = Util.loadEvent("mql_1_theIronWall");
		EventStats eventStats = event.getEventStats();
		// The checks run in order. If two events were ready at once, only the earliest in this
		// chain would fire on this visit.
		if ( eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL11_TheIronWall")){
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			eventStats.incrementNumberOfTimesEventHasOccured();
			return event.getEventMenu();
		}
		else{
			event = Util.loadEvent("mql_1_decide");
			eventStats = event.getEventStats();
			if ( eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL13_Decide")){
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				eventStats.incrementNumberOfTimesEventHasOccured();
				return event.getEventMenu();
			}
			else{
				event = Util.loadEvent("mql_2_vasenaPeace");
				eventStats = event.getEventStats();
				if ( eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_Peace_MQL8_VasenaPeace")){
					RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
					eventStats.incrementNumberOfTimesEventHasOccured();
					return event.getEventMenu();
				}
				else
					return super.getMenu();
			}
		}
	}
	
	@Override
	public BitmapHolder getBitmap() {
		// The image path is built from the app directory on each call, and a new holder is
		// returned every time.
		return new BitmapHolder(RT.appDir + "/graphics/cities/vasena/hakeshet_destroyed.jpg");
	}
	
}
