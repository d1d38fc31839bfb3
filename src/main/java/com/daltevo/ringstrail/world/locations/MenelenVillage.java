/*
 * In episode 1, reacts to the MQL9_North_2_Menelen quest at Menelen Village. While the quest is
 * active, it plays the arrival event and sets the Rudil City trail as current. Once the quest is
 * completed, it repositions the party on that trail and plays a turnaround event. Otherwise the
 * base menu is used.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.party.core.Heroes;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.core.Location;

public class MenelenVillage extends Location
{
	private static final long serialVersionUID = 1L;

	public TextMenu getMenu()
	{
		return RT.episode == 1? getEpisode1Menu(): super.getMenu();
	}
	
	public TextMenu getEpisode1Menu()
	{
		TextMenu toReturn = null;
		if(RT.heroes.quests.activeQuestIs("MQL9_North_2_Menelen")){
			Event event = Util.loadEvent("mql_inv_north_Menelen");
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			// This branch sets only the trail and leaves currentLocation and x unchanged.
			RT.heroes.currentTrail = RT.world.getTrailByName("Rudil City to Menelen Village");
			
			toReturn = event.getEventMenu();
		}else if(RT.heroes.quests.getQuestByClassName("MQL9_North_2_Menelen") != null && RT.heroes.quests.getQuestByClassName("MQL9_North_2_Menelen").completed){
			// Quest done: place the party at the village end of the trail, heading back
			RT.heroes.currentLocation = null;
			RT.heroes.currentTrail = RT.world.getTrailByName("Rudil City to Menelen Village");
			RT.heroes.direction = Heroes.BACKWARD;
			// x is set to the trail's full length, so a length of 40 gives x = 40. The turnaround
			// event's counter is not raised.
			RT.heroes.x = RT.heroes.currentTrail.getTrailLength();
			RT.heroes.currentNode = RT.heroes.currentTrail;
			
			Event event = Util.loadEvent("mql_inv_turnaround");
			toReturn = event.getEventMenu();
		}else{
			toReturn = super.getMenu();
		}
		
		return toReturn;
	}
}
