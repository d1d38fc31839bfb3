/*
 * Picks the menu shown on arriving at this village from the party's quest state. While
 * MQL9_North_1_Alevet is active, its invasion event menu replaces the location menu. Once that
 * quest is completed, the party is moved onto the trail toward Menelen Village and shown the
 * turnaround event. Otherwise the superclass menu is used.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.mql.mql_inv_north_alevet;
import com.daltevo.ringstrail.event.mql.mql_inv_turnaround;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.party.core.Heroes;
import com.daltevo.ringstrail.quest.MQL9_North_1_Alevet;
import com.daltevo.ringstrail.world.core.Location;

public class AlevetVillage extends Location {
	private static final long serialVersionUID = 1L;

	@Override
	public TextMenu getMenu()
	{
		TextMenu menu = null;
		
		if (RT.heroes.quests.getActiveQuest() instanceof MQL9_North_1_Alevet)
		{
			mql_inv_north_alevet event = new mql_inv_north_alevet();
			// The occurrence is counted before the menu is built; the completed-quest branch below
			// does not count its turnaround event.
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			menu = event.getEventMenu();
		} else if (RT.heroes.quests.getQuestByClassName("MQL9_North_1_Alevet") != null && RT.heroes.quests.getQuestByClassName("MQL9_North_1_Alevet").completed == true)
		{
			// A completed quest moves the party out of the village: location cleared, position 0,
			// heading forward, with the Menelen trail as both current trail and current node.
			RT.heroes.x = 0;
			RT.heroes.direction = Heroes.FORWARD;
			RT.heroes.currentLocation = null;
			RT.heroes.currentTrail = RT.world.getTrailByName("Alevet Village to Menelen Village");
			RT.heroes.currentNode = RT.heroes.currentTrail;
			mql_inv_turnaround event = new mql_inv_turnaround();
			menu = event.getEventMenu();
		} else
		{
			// Also reached when the quest was never started, because the null result of
			// getQuestByClassName is checked before its completed flag.
			menu = super.getMenu();
		}
		return menu;
	}
}
