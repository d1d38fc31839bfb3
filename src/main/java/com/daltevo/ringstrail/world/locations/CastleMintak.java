/*
 * Picks the arrival menu for Castle Mintak from quest state. During MQL9_South_2_Mintak it shows
 * the southern invasion event and sets the party's trail to the Rudil City route. After that quest
 * is completed, it places the party at the start of that trail and shows the turnaround event.
 * Otherwise the location's normal menu is used.
 */
package com.daltevo.ringstrail.world.locations;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.mql.mql_inv_south_mintak;
import com.daltevo.ringstrail.event.mql.mql_inv_turnaround;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.party.core.Heroes;
import com.daltevo.ringstrail.quest.MQL9_South_2_Mintak;
import com.daltevo.ringstrail.world.core.Location;

public class CastleMintak extends Location {
	private static final long serialVersionUID = 1L;

	@Override
	public TextMenu getMenu()
	{
		TextMenu menu = null;
		
		if (RT.heroes.quests.getActiveQuest() instanceof MQL9_South_2_Mintak)
		{
			mql_inv_south_mintak event = new mql_inv_south_mintak();
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			// Only the trail changes here; currentLocation, x, direction and currentNode are left
			// as they are, unlike the completed branch below.
			RT.heroes.currentTrail = RT.world.getTrailByName("Castle Mintak to Rudil City");
			menu = event.getEventMenu();
		} else if (RT.heroes.quests.getQuestByClassName("MQL9_South_2_Mintak") != null && RT.heroes.quests.getQuestByClassName("MQL9_South_2_Mintak").completed == true)
		{
			// The completed quest moves the party out of the castle: location cleared, x 0,
			// heading forward, with the Rudil City trail as both trail and current node.
			RT.heroes.currentLocation = null;
			RT.heroes.x = 0;
			RT.heroes.direction = Heroes.FORWARD;
			RT.heroes.currentTrail = RT.world.getTrailByName("Castle Mintak to Rudil City");
			RT.heroes.currentNode = RT.heroes.currentTrail;
			mql_inv_turnaround event = new mql_inv_turnaround();
			menu = event.getEventMenu();
		} else
		{
			// Also reached when the quest was never started, since the null lookup result is
			// checked before completed.
			menu = super.getMenu();
		}
		return menu;
	}
}
