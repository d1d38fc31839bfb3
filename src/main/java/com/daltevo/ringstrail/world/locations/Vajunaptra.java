/*
 * Supplies this location's menu and image. In episode 2 one story event, when ready during its
 * quest, completes the quest, counts the event and replaces the location menu. In every other case
 * the base menu is returned.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.util.BitmapHolder;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;

public class Vajunaptra extends Location{
	private static final long serialVersionUID = 1L;

	@Override
	public TextMenu getMenu(){
		if (RT.episode == 2)
			return getEpisode2Menu();
		else
			return super.getMenu();
	}
	
	public TextMenu getEpisode2Menu(){
		Event event = Util.loadEvent("mql_1_vajunaptra");
		EventStats eventStats = event.getEventStats();
		// Both the event's readiness and the active quest must match. Otherwise the plain location
		// menu is used.
		if ( eventStats.eventReadyToBeUsed() && RT.heroes.quests.activeQuestIs("EP2_MQL08_Vajunaptra")){
			RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
			eventStats.incrementNumberOfTimesEventHasOccured();
			return event.getEventMenu();
		}
		else
			return super.getMenu();
	}
	
	public TextMenu getEpisode3Menu(){
		return super.getMenu();
	}
	
	@Override
	public BitmapHolder getBitmap() {
		// A new holder for the fixed image path under the app directory is created on each call.
		return new BitmapHolder(RT.appDir + "/graphics/cities/vasena/vajunaptra.jpg");
	}
	
}
