/*
 * Defines the first north-branch quest; on completion it is marked done and MQL9_North_2_Menelen
 * becomes accepted and active.
 */
package com.daltevo.ringstrail.quest;

import com.daltevo.ringstrail.core.RT;

public class MQL9_North_1_Alevet extends Quest
{	
	private static final long serialVersionUID = 1L;
	
	// Constructor /////////////////////////////////////////////
	
	public MQL9_North_1_Alevet()
	{
		super();
		
		questName = "Travel to Alevet";
		description = "Travel to Alevet village in the north of Hysperia!";
		location = "Alevet Village";
	}
	
	// Events //////////////////////////////////////////////////
	
	@Override
	public void onQuestCompletedEvent()
	{
		super.onQuestCompletedEvent();
		
		// The lookup returns the first quest in list order whose simple class name matches.
		Quest nextMainQuest = RT.heroes.quests.getQuestByClassName("MQL9_North_2_Menelen");
		nextMainQuest.accepted = true;
		nextMainQuest.activeQuest = true;
	}
}
