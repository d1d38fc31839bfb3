/*
 * Defines the final south-branch quest; completing it marks it done and activates MQL10_Rudil,
 * where the two branches rejoin.
 */
package com.daltevo.ringstrail.quest;

import com.daltevo.ringstrail.core.RT;

public class MQL9_South_2_Mintak extends Quest
{	
	private static final long serialVersionUID = 1L;
	
	// Constructor /////////////////////////////////////////////
	
	public MQL9_South_2_Mintak()
	{
		super();
		
		questName = "Travel to Castle Mintak";
		description = "Travel to Castle Mintak!";
		location = "Castle Mintak";
	}
	
	// Events //////////////////////////////////////////////////
	
	@Override
	public void onQuestCompletedEvent()
	{
		super.onQuestCompletedEvent();
		
		// Uses the same lookup string as the north branch, so both must change together if the
		// class is renamed.
		Quest nextMainQuest = RT.heroes.quests.getQuestByClassName("MQL10_Rudil");
		nextMainQuest.accepted = true;
		nextMainQuest.activeQuest = true;
	}
}
