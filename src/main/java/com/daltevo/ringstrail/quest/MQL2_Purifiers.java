/*
 * Defines the second main quest; completing it marks it done through Quest, then accepts and
 * activates MQL3_MeetOrthic, looked up by simple class name in the hero's quest list.
 */
package com.daltevo.ringstrail.quest;

import com.daltevo.ringstrail.core.RT;

public class MQL2_Purifiers extends Quest
{	
	private static final long serialVersionUID = 1L;
	
	// Constructor /////////////////////////////////////////////
	
	public MQL2_Purifiers()
	{
		super();
		
		questName = "Purifiers";
		description = "Your first task is to kill the False King Grayvon's Purifiers and earn Kourmar's trust!";
		location = "Castle Setatch to Mitorot";
	}
	
	// Events //////////////////////////////////////////////////
	
	@Override
	public void onQuestCompletedEvent()
	{
		// Clears this quest's active flag first, so afterwards only the next quest stays active.
		super.onQuestCompletedEvent();
		
		Quest nextMainQuest = RT.heroes.quests.getQuestByClassName("MQL3_MeetOrthic");
		nextMainQuest.accepted = true;
		nextMainQuest.activeQuest = true;
	}
}
