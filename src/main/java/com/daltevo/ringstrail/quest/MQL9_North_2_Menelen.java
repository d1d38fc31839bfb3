/*
 * Defines the second north-branch quest; completing it activates MQL10_Rudil, the same quest the
 * south branch ends on.
 */
package com.daltevo.ringstrail.quest;

import com.daltevo.ringstrail.core.RT;

public class MQL9_North_2_Menelen extends Quest
{	
	private static final long serialVersionUID = 1L;
	
	// Constructor /////////////////////////////////////////////
	
	public MQL9_North_2_Menelen()
	{
		super();
		
		questName = "Menelen Village";
		description = "Travel to Menelen Village in the north of Hysperia!";
		location = "Menelen Village";
	}
	
	// Events //////////////////////////////////////////////////
	
	@Override
	public void onQuestCompletedEvent()
	{
		super.onQuestCompletedEvent();
		
		// Rudil is reached here and from MQL9_South_2_Mintak, so changes to it affect both
		// branches.
		Quest nextMainQuest = RT.heroes.quests.getQuestByClassName("MQL10_Rudil");
		nextMainQuest.accepted = true;
		nextMainQuest.activeQuest = true;
	}
}
